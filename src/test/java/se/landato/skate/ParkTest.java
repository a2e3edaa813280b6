/*
 * Tests for Park that run it as a player would: each test swaps in a Scanner over a string of
 * typed lines and sends System.out into a byte buffer, so prompts and messages can be checked as
 * text. setUp deletes utdata.txt and skater.data before every test so a saved skater or score from
 * an earlier test cannot leak in, and tearDown puts the real stdout back. Tests set and read
 * Park's fields skater1, hinder, points and highscore directly. The buffer keeps all output of a
 * test, so later contains checks also see earlier messages.
 */
package se.landato.skate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import se.landato.skate.hinder.Handrail;
import se.landato.skate.hinder.Rail;
import se.landato.skate.hinder.Stair;
import se.landato.skate.hinder.curb;
import se.landato.skate.hinder.quarterpipe;

/**
 * Drives Park as Main does: typed lines on its input, System.out read back. The tests run in
 * target/, where Park writes utdata.txt and skater.data.
 */
public class ParkTest {

	/**
	 * Kept so tearDown can restore it; without that, output after the tests would keep going into
	 * the buffer.
	 */
	private final PrintStream stdout = System.out;
	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void setUp() throws Exception {
		new File("utdata.txt").delete();
		new File("skater.data").delete();
		// Autoflush means every print reaches the buffer at once, and UTF-8 matches output(), so
		// å, ä and ö in the messages compare correctly.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void tearDown() {
		System.setOut(stdout);
	}

	/**
	 * Each line of typed is one answer to a prompt, read in order.
	 */
	private Park park(String typed) {
		Park p = new Park();
		p.input = new Scanner(typed);
		return p;
	}

	private String output() throws Exception {
		return out.toString("UTF-8");
	}

	@Test
	public void createSkaterMakesAndSavesANewSkater() {
		// "n" declines loading a saved skater, then "Tony" is the new name.
		Park p = park("n\nTony\n");
		p.createSkater();
		assertEquals("Tony", p.skater1.getName());
		assertTrue(p.skater1.getTech() >= 0 && p.skater1.getTech() < 20);
		assertTrue(p.skater1.getOllie() >= 0 && p.skater1.getOllie() < 20);
		assertTrue(new File("skater.data").exists());
	}

	@Test
	public void createSkaterLoadsTheSavedSkater() throws Exception {
		// "y" finds no skater.data, so the message appears and the answers "n" and "Bo" go on to
		// make a new skater.
		Park p = park("y\nn\nBo\n");
		p.createSkater();
		assertTrue(output().contains("Du har ingen sparad skatare"));
		assertEquals("Bo", p.skater1.getName());

		// This second Park reads the skater.data written by the first, so name and both stats must
		// match.
		Park q = park("y\n");
		q.createSkater();
		assertEquals("Bo", q.skater1.getName());
		assertEquals(p.skater1.getTech(), q.skater1.getTech());
		assertEquals(p.skater1.getOllie(), q.skater1.getOllie());
	}

	@Test
	public void createcourseAddsEachObstacleAndChecksTheNumbers() throws Exception {
		for (String name : new String[] {"handrail", "quarterpipe", "rail", "curb", "stairs"}) {
			// Height is entered before length: 2 is the height and 5 the length.
			Park p = park(name + "\n2\n5\n");
			p.createcourse();
			assertEquals(name, p.hinder.get(0).getName());
			assertEquals(2, p.hinder.get(0).getHeight());
			assertEquals(5, p.hinder.get(0).getLenght());
		}

		// "abc" is not a number, so the prompt message must appear, and the test expects the
		// finished obstacle to end with height 2 and length 7.
		Park p = park("handrail\nabc 5 2\n0 7\n");
		p.createcourse();
		assertEquals(2, p.hinder.get(0).getHeight());
		assertEquals(7, p.hinder.get(0).getLenght());
		assertTrue(output().contains("Skriv ett nummer"));

		Park q = park("ramp\n");
		q.createcourse();
		assertTrue(q.hinder.isEmpty());
		assertTrue(output().contains("Du har inget sånt obstacle"));
	}

	@Test
	public void listShowsTheObstaclesOrAnEmptyPark() throws Exception {
		Park p = park("");
		p.List();
		assertTrue(output().contains("Skateparken är tom."));

		p.hinder.add(new Rail(5, 2));
		p.List();
		assertTrue(output().contains("rail Svårighetsgrad: 10 Längd: 5 Höjd: 2"));
	}

	@Test
	public void rideScoresEachObstacleUntilAnUnknownOneEndsIt() throws Exception {
		// Input alternates obstacle and trick; curb with kickflip is refused, and "ramp" is not in
		// the park, which ends the ride.
		Park p = park("handrail\ngrind\nquarterpipe\nollie\nrail\ngrind\ncurb\nkickflip\ncurb\ngrind\n"
				+ "stairs\nkickflip\nramp\n");
		// With tech 100 no roll fails here, which the empty highscore at the end confirms.
		p.skater1 = new Skateboarder("Ada", 100, 0);
		p.hinder.addAll(Arrays.asList(new Handrail(5, 2), new quarterpipe(5, 2), new Rail(5, 2),
				new curb(5, 2), new Stair(5, 2)));
		p.ride();
		// Five accepted tricks sum to 75; the refused curb kickflip adds nothing.
		assertEquals(20 + 10 + 15 + 15 + 15, p.points);
		assertTrue(output().contains("Det tricket kan du inte göra här"));
		assertTrue(output().contains("Det finns inget sånt hinder."));
		assertTrue(p.highscore.isEmpty());
	}

	@Test
	public void aFailedRollRecordsTheScore() throws Exception {
		Park p = park("rail\ngrind\nAda\n");
		// Tech -100 makes the roll fail, after which "Ada" is read as the name for the score.
		p.skater1 = new Skateboarder("Ada", -100, 0);
		p.hinder.add(new Rail(5, 2));
		p.points = 7;
		p.ride();
		LocalDate today = LocalDate.now();
		// Day and month without padding, such as 5/3.
		String date = today.getDayOfMonth() + "/" + today.getMonthValue();
		assertEquals("Ada", p.highscore.get(0).getName());
		assertEquals(7, p.highscore.get(0).getPoang());
		assertEquals(date, p.highscore.get(0).getTimestamp());
		// The file holds one comma-joined line per score: name, points, date.
		assertEquals(Arrays.asList("Ada,7," + date), Files.readAllLines(Paths.get("utdata.txt")));
	}

	@Test
	public void highscoreListShowsTheBestFive() throws Exception {
		Park p = park("");
		for (int poang : new int[] {10, 60, 30, 20, 50, 40}) {
			p.highscore.add(new Scores(poang, "p" + poang, "1/1"));
		}
		p.highscoreList();
		// \R splits on any line break style.
		String[] rows = output().split("\\R");
		assertEquals("Namn Poäng Datum", rows[0]);
		assertEquals("1 p60 60 1/1", rows[1]);
		assertEquals("5 p20 20 1/1", rows[5]);
		// A header and five rows, so the lowest score, 10, is left out.
		assertEquals(6, rows.length);
	}

	@Test
	public void updateChangesTheNamedObstacle() throws Exception {
		// "ramp" is not found, so the next answers name the rail, then height 3 and length 7.
		Park p = park("ramp\nrail\n3\n7\n");
		p.hinder.add(new Rail(5, 2));
		p.update();
		assertTrue(output().contains("Du har inget sånt hinder"));
		assertEquals(3, p.hinder.get(0).getHeight());
		assertEquals(7, p.hinder.get(0).getLenght());
	}

	@Test
	public void removeTakesAwayTheNamedObstacle() throws Exception {
		Park p = park("ramp\nrail\n");
		// On an empty park nothing is read, so the second call gets "ramp" and then "rail".
		p.remove();
		assertTrue(output().contains("Det finns inga hinder i parken"));

		p.hinder.add(new Rail(5, 2));
		p.hinder.add(new curb(5, 2));
		p.hinder.add(new Rail(6, 3));
		p.remove();
		assertTrue(output().contains("Du har inget sånt hinder"));
		assertEquals(2, p.hinder.size());
		assertEquals("curb", p.hinder.get(0).getName());
		// Only the first rail, length 5, is removed; the later rail with length 6 stays.
		assertEquals(6, p.hinder.get(1).getLenght());
	}

	@Test
	public void highscoresComeBackInANewPark() {
		Park p = park("");
		// A name holding a comma checks that the saved line still loads back into the same name.
		p.highscore.add(new Scores(30, "Ada,Ek", "5/3"));
		p.highscore.add(new Scores(45, "Bo", "6/3"));
		p.save();

		Park q = park("");
		q.load();
		assertEquals(2, q.highscore.size());
		assertEquals("Bo", q.highscore.get(0).getName());
		assertEquals(45, q.highscore.get(0).getPoang());
		assertEquals("6/3", q.highscore.get(0).getTimestamp());
		assertEquals("Ada,Ek", q.highscore.get(1).getName());
	}

	/**
	 * Clears the buffer, checks the printed list, then checks every Trick: trick must accept it
	 * exactly when its lowercase name is in the list.
	 */
	private void checkTricks(String shown, Runnable printtrick, Predicate<Trick> trick) throws Exception {
		out.reset();
		printtrick.run();
		assertEquals(shown, output().trim());
		List<String> listed = Arrays.asList(shown.split(", "));
		for (Trick t : Trick.values()) {
			assertEquals(t.toString(), listed.contains(t.toString().toLowerCase()), trick.test(t));
		}
	}

	@Test
	public void eachObstacleAcceptsTheTricksItLists() throws Exception {
		checkTricks("grind, smithgrind, fiveogrind", Handrail::printtrick, Handrail::trick);
		checkTricks("grind, smithgrind, fiveogrind", curb::printtrick, curb::trick);
		checkTricks("ollie, grind, smithgrind, fiveogrind", Rail::printtrick, Rail::trick);
		checkTricks("kickflip, ollie, threeflip, varialflip", Stair::printtrick, Stair::trick);
		checkTricks("ollie, grind, smithgrind, fiveogrind, varialflip, kickflip, threeflip",
				quarterpipe::printtrick, quarterpipe::trick);
	}

	@Test
	public void customComparatorPutsHigherPointsFirst() {
		CustomComparator c = new CustomComparator();
		Scores low = new Scores(10, "a", "1/1");
		Scores high = new Scores(20, "b", "1/1");
		// Negative when the first has more points, so sorting puts higher scores first; equal
		// points give 0 whatever the names and dates.
		assertTrue(c.compare(high, low) < 0);
		assertTrue(c.compare(low, high) > 0);
		assertEquals(0, c.compare(low, new Scores(10, "c", "2/2")));
	}
}
