/*
 * Runs a console skatepark game over one Scanner on standard input. createSkater or loadSkater
 * sets skater1, createcourse, update and remove edit the hinder list, and ride plays rounds on it
 * until a failed roll ends the run. A failed ride calls highscore, which appends a Scores entry
 * and has save rewrite utdata.txt with the whole sorted list; load reads that file back into the
 * list and highscoreList prints the top five. The skater is stored separately in skater.data by
 * Java serialization. Text prompts read one token with next and then drop the rest of the line
 * with nextLine.
 */
package se.landato.skate;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.Scanner;

import se.landato.skate.hinder.Handrail;
import se.landato.skate.hinder.Obstacles;
import se.landato.skate.hinder.Rail;
import se.landato.skate.hinder.Stair;
import se.landato.skate.hinder.curb;
import se.landato.skate.hinder.quarterpipe;

public class Park {
	public String trickName;
	/**
	 * One Scanner on standard input, read by every prompt in the class.
	 */
	public Scanner input = new Scanner(System.in);
	public Skateboarder skater1;
	public ArrayList<Obstacles> hinder = new ArrayList<Obstacles>();
	/**
	 * Holds the scores recorded this session plus any read by load; the 10 is only the initial
	 * capacity, so the list can grow past ten entries.
	 */
	public ArrayList<Scores> highscore = new ArrayList<Scores>(10);
	public static Obstacles chosenObstacle;
	/**
	 * Running total for the current run, raised by ride on each successful trick and reported by
	 * highscore; only the constructor sets it to zero.
	 */
	public int points;
	public Boolean trickFound;
	/**
	 * slag and slag2 hold the two values drawn from tarning in ride, each from 0 to 19, one added
	 * to the skater's side and one to the obstacle's side.
	 */
	private int slag;
	private int slag2;
	private Random tarning = new Random();
	public String namn;
	/**
	 * Built when the Park is created, so highscore stamps every score with the day the Park was
	 * constructed, not the moment the score is saved.
	 */
	Calendar calendar = new GregorianCalendar();
	/**
	 * hojd and langd are scratch fields shared by createcourse and update, holding the last
	 * validated height and length.
	 */
	private int hojd;
	private int langd;
	/**
	 * Set by remove and update to record whether the typed name matched; ride uses its own local
	 * found instead.
	 */
	boolean found =false;
	boolean candotrick;

	public Park(){
		points = 0;
	}
	
	/**
	 * Asks whether to load a saved skater. "y" hands off to loadSkater and returns, while "n" or
	 * any other answer falls through to creating a new skater.
	 */
	public void createSkater(){
		System.out.println("Vill du ladda en sparad skatare. Skriv Y för ja och N för nej");
		String val = input.next();
		val = val.toLowerCase();
		input.nextLine();
		switch(val){
		case "n":
			break;
		case "y":
			loadSkater();
			return;
		}

		System.out.println("Vad heter din skatare");
		String name = input.next();
		input.nextLine();
		if (name.equals("")) {
			System.out.println("Du måste ha ett namn, skriv skapa för att göra en ny skatare");
		}
		else {
			// tech and ollie are each drawn from 0 to 19; tech is the value that later enters
			// every ride roll.
			int tech = tarning.nextInt(20);
			int ollie = tarning.nextInt(20);

			skater1 = new Skateboarder(name, tech, ollie);
			System.out.println("Här är din åkare: " + "Namn: "+ skater1.getName() +" Olliekraft: " +
					skater1.getOllie() + " Teknik: " + skater1.getTech());
			// The new skater immediately overwrites skater.data, replacing any earlier saved
			// skater.
			saveSkater();
		}
	}

	/**
	 * Adds at most one obstacle per call. The typed kind selects a branch that asks for a height
	 * of 1 to 3 and a length of 1 to 10 and then appends the new obstacle to hinder; an unknown
	 * kind adds nothing.
	 */
	public void createcourse(){

		System.out.println("Det är dags att skapa din Park");
		System.out.println("Dessa hinder kan du lägga till: handrail | quarterpipe | rail | curb | stairs");
		String command = input.next();
		command = command.toLowerCase();
		input.nextLine();

		switch(command){
		case "handrail":
			System.out.println("Hur hög skall din handrail vara.");
			do{
				System.out.println("Den kan bara vara mellan 1-3 m");

				// Non-numeric tokens are consumed and discarded one by one until an integer
				// appears, and the do-while repeats until the value is in range: 5 prompts again,
				// 2 is kept.
				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}

				hojd = input.nextInt();
			}while(hojd > 3 || hojd <1);
			System.out.println("Höjden är " + hojd);

			System.out.println("Hur lång skall din handrail vara.");
			do{
				System.out.println("Den kan bara vara mellan 1-10 m");

				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}
				langd = input.nextInt();
			}while(langd > 10 || langd <1);

			System.out.println("Längden  är " + langd);
			hinder.add(new Handrail(langd, hojd));
			return;
		case "quarterpipe":
			System.out.println("Hur hög skall din quarterpipe vara.");
			do{
				System.out.println("Den kan bara vara mellan 1-3 m");

				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}

				hojd = input.nextInt();
			}while(hojd > 3 || hojd <1);
			System.out.println("Höjden är " + hojd);

			System.out.println("Hur bred skall din quarterpipe vara.");
			do{
				System.out.println("Den kan bara vara mellan 1-10 m");

				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}
				langd = input.nextInt();
			}while(langd > 10 || langd <1);

			System.out.println("Bredden  är " + langd);

			hinder.add(new quarterpipe(langd, hojd));
			return;
		case "rail":
			System.out.println("Hur hög skall din rail vara.");
			do{
				System.out.println("Den kan bara vara mellan 1-3 m");

				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}

				hojd = input.nextInt();
			}while(hojd > 3 || hojd <1);
			System.out.println("Höjden är " + hojd);

			System.out.println("Hur lång skall din rail vara.");
			do{
				System.out.println("Den kan bara vara mellan 1-10 m");

				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}
				langd = input.nextInt();
			}while(langd > 10 || langd <1);

			System.out.println("Längden  är " + langd);

			hinder.add(new Rail(langd, hojd));
			return;
		case "curb":
			System.out.println("Hur hög skall din curb vara.");
			do{
				System.out.println("Den kan bara vara mellan 1-3 m");
				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}
				hojd = input.nextInt();
			}while(hojd > 3 || hojd <1);
			System.out.println("Höjden är " + hojd);

			System.out.println("Hur lång skall din curb vara.");
			do{
				System.out.println("Den kan bara vara mellan 1-10 m");
				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}
				langd = input.nextInt();
			}while(langd > 10 || langd <1);
			System.out.println("Längden  är " + langd);

			hinder.add(new curb(langd, hojd));
			return;

		case "stairs":
			// For stairs, hojd holds the width and langd the number of steps, and they are passed
			// to Stair in the same (langd, hojd) order as for the other kinds.
			System.out.println("Hur bred skall din trappa vara.");
			do{
				System.out.println("Den kan bara vara mellan 1-3 m");

				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}
				hojd = input.nextInt();
			}while(hojd > 3 || hojd <1);
			System.out.println("bredden är " + hojd);

			System.out.println("Hur många trappsteg skall det vara.");
			do{
				System.out.println("Det kan bara vara mellan 1-10");
				while (!input.hasNextInt()) {
					System.out.println("Skriv ett nummer");
					input.next();
				}
				langd = input.nextInt();
			}while(langd > 10 || langd <1);
			System.out.println("Antal trappsteg " + langd);
			hinder.add(new Stair(langd, hojd));
			return;
		default:
			System.out.println("Du har inget sånt obstacle");
		}
	}
	
	/**
	 * Plays rounds until one fails: each round asks for an obstacle by name, stores it in
	 * chosenObstacle, asks for a trick allowed on that kind and rolls for it. skater1 must already
	 * be set by createSkater or loadSkater, since every roll reads the skater's tech.
	 */
	public void ride() throws IOException{
		boolean gameover = false; // kontroll variablen.
		while(true){
			// gameover is checked at the top of the loop, so a failed roll finishes its case and
			// records the score, and the method returns on the next pass.
			if(gameover){
				return;
			}
			System.out.println("Vilket hinder vill du köra på");
			for (Obstacles x : hinder){
				System.out.println(x.getName() + " Svårighetsgrad: " + x.getDifficulty());
			}	
			String command = input.next();
			input.nextLine();
			Boolean found = false;
			// Takes the first obstacle whose name equals the typed text exactly, case included.
			for (int z=0; z< hinder.size(); z++) {
				if (hinder.get(z).getName().equals(command)) {
					// The chosen obstacle, whose difficulty is read in the roll. Being static, it
					// is shared by every Park instance.
					chosenObstacle = hinder.get(z);
					found = true;
					break;
				}
			}
			// An unknown name ends the ride at once without calling highscore, so points earned so
			// far stay in the field but are not recorded.
			if (!found) {
				System.out.println("Det finns inget sånt hinder.");
				return;
			}
			// Branches on the typed text, so each case uses the trick list of that kind of
			// obstacle, while the difficulty comes from the chosen instance.
			switch (command) {

			case "curb": {
				System.out.println("Dessa trick kan du försöka med ");

				curb.printtrick();
				trickName = input.next();
				input.nextLine();
				boolean candotrick = false;
				trickFound = false;
				// The typed trick must match a Trick constant's text, ignoring case, before
				// valueOf is called on its upper-case form; for unknown tricks trickFound stays
				// false.
				for(Trick me : Trick.values()){
					if (me.toString().equalsIgnoreCase(trickName)){
						candotrick = curb.trick(Trick.valueOf(trickName.toUpperCase()));
						trickFound = true;
						break;
					}
				}
				// Success needs tech plus slag to reach difficulty plus slag2, and a tie counts as
				// success. Example: tech 12 and slag 5 give 17, against difficulty 8 and slag2 10
				// giving 18, so the run ends; a success on difficulty 8 adds 8 + 5 = 13 points.
				if(trickFound && candotrick){
					// åkarens teknik + tärning mot hindrets svårighetsgrad + tärning
					slag=tarning.nextInt(20);
					slag2 = tarning.nextInt(20);
					if(skater1.getTech()+slag >= chosenObstacle.getDifficulty() + slag2) {
						System.out.println("Du gör en" + trickName + " längs hela curben");
						points += (chosenObstacle.getDifficulty() +5);
					}else if(skater1.getTech()+slag < chosenObstacle.getDifficulty() +slag2) {
						System.out.println("Det där gick inget bra, bara att försöka igen");
						highscore();
						gameover=true;
					}
				} else {
					// A trick that is unknown or not allowed here only prints this message; the
					// loop then asks for an obstacle again without ending the run.
					System.out.println("Det tricket kan du inte göra här");
				}
				break;
			}
			case "stairs": {
				System.out.println("Dessa trick kan du försöka med");
				Stair.printtrick();
				trickName = input.next();
				input.nextLine();
				boolean candotrick = false;
				trickFound = false;
				for(Trick me : Trick.values()){
					if (me.toString().equalsIgnoreCase(trickName)){
						candotrick = Stair.trick(Trick.valueOf(trickName.toUpperCase()));
						trickFound = true;
						break;
					}
				}
				if(trickFound && candotrick){
					// åkarens teknik + tärning mot hindrets svårighetsgrad + tärning
					slag=tarning.nextInt(20);
					slag2 = tarning.nextInt(20);
					if(skater1.getTech()+slag >= chosenObstacle.getDifficulty() + slag2) {
						System.out.println("Du gör en" + trickName + "nerför trappan");
						points += (chosenObstacle.getDifficulty() +5);
					}else if(skater1.getTech()+slag < chosenObstacle.getDifficulty() +slag2) {
						System.out.println("Det där gick inget bra, bara att försöka igen");
						highscore();
						gameover = true;
					}
				} else {
					System.out.println("Det tricket kan du inte göra här");
				}
				break;
			}
			case "handrail": {
				System.out.println("Dessa trick kan du försöka med?");
				Handrail.printtrick();
				trickName = input.next();
				input.nextLine();
				boolean candotrick = false;
				trickFound = false;
				for(Trick me : Trick.values()){
					if (me.toString().equalsIgnoreCase(trickName)){
						candotrick = Handrail.trick(Trick.valueOf(trickName.toUpperCase()));
						trickFound = true;
						break;
					}
				}
				if(trickFound && candotrick){
					// åkarens teknik + tärning mot hindrets svårighetsgrad + tärning
					slag = tarning.nextInt(20);
					slag2 = tarning.nextInt(20);
					if(skater1.getTech()+slag >= chosenObstacle.getDifficulty() + slag2) {
						System.out.println("Du gör en " + trickName + " längs hela handrailen");
						points += (chosenObstacle.getDifficulty() +5);
					}else if(skater1.getTech()+slag < chosenObstacle.getDifficulty() +slag2) {
						System.out.println("Det där gick inget bra, bara att försöka igen");
						highscore();
						gameover = true;
					}
				} else {
					System.out.println("Det tricket kan du inte göra här");
				}
				break;
			}
			case "rail": {
				System.out.println("Dessa trick kan du försöka med? ");
				Rail.printtrick();
				trickName = input.next();
				input.nextLine();
				boolean candotrick = false;
				trickFound = false;
				for(Trick me : Trick.values()){
					if (me.toString().equalsIgnoreCase(trickName)){
						candotrick = Rail.trick(Trick.valueOf(trickName.toUpperCase()));
						trickFound = true;
						break;
					}
				}
				if(trickFound && candotrick){
					// åkarens teknik + tärning mot hindrets svårighetsgrad + tärning
					slag=tarning.nextInt(20);
					slag2 = tarning.nextInt(20);
					if(skater1.getTech()+slag >= chosenObstacle.getDifficulty() + slag2) {
						System.out.println("Du gör en" + trickName + " längs hela railen");
						points += chosenObstacle.getDifficulty() + 5;
					}else if(skater1.getTech()+slag < chosenObstacle.getDifficulty() +slag2) {
						System.out.println("Det där gick inget bra, bara att försöka igen");
						highscore();
						gameover = true;
					}
				} else {
					System.out.println("Det tricket kan du inte göra här");
				}
				break;
			}
			case "quarterpipe": {
				System.out.println("Dessa trick kan du försöka med?");
				quarterpipe.printtrick();
				trickName = input.next();
				input.nextLine();
				boolean candotrick = false;
				trickFound = false;
				for(Trick me : Trick.values()){
					if (me.toString().equalsIgnoreCase(trickName)){
						candotrick = quarterpipe.trick(Trick.valueOf(trickName.toUpperCase()));
						trickFound = true;
						break;
					}
				}
				if(trickFound && candotrick){
					// åkarens teknik + tärning mot hindrets svårighetsgrad + tärning
					slag=tarning.nextInt(20);
					slag2 = tarning.nextInt(20);
					if(skater1.getTech()+slag >= chosenObstacle.getDifficulty() + slag2) {
						System.out.println("Du gör en" + trickName + " i Quarterpipen");
						points += chosenObstacle.getDifficulty() + 5;
					}else if(skater1.getTech()+slag < chosenObstacle.getDifficulty() +slag2) {
						System.out.println("Det där gick inget bra, bara att försöka igen");

						//avsluta
						highscore();
						gameover = true;
					}
				} else {
					System.out.println("Det tricket kan du inte göra här");
				}
				break;
			}
			}			
		}
	}
	
	/**
	 * Prints every obstacle with its difficulty and size. On an empty park it prints the empty
	 * message and still prints the closing line.
	 */
	public void List(){
		if (hinder.isEmpty() ){
			System.out.println("Skateparken är tom.");
		}
		for (Obstacles x : hinder){
			System.out.println(x.getName() + " Svårighetsgrad: " + x.getDifficulty() + " Längd: " + x.getLenght() + " Höjd: " + x.getHeight());
		}
		System.out.println("Det var alla hinder i parken.");
	}
	
	/**
	 * Asks for a one-token name and stamps the score as day/month, for example "3/5" for 3 May,
	 * with one added because Calendar.MONTH counts from 0. It then appends the score and rewrites
	 * the file through save.
	 */
	public void highscore() throws IOException{
		System.out.println("Du fick "+ points + " poäng");
		System.out.println("skriv ditt namn för higscorelistan");
		String namn = input.next();

		int manad = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DATE);
		String time = day + "/" + manad;
		input.nextLine();
		highscore.add(new Scores(points, namn, time));
		this.save();	
	}

	/**
	 * Sorts the list in place with CustomComparator, so the order shown here is also the order
	 * save writes.
	 */
	public void highscoreList(){
		// sorterar med metoden i comparatorklassen.
		Collections.sort(highscore, new CustomComparator());
		
		//skriver ut en rubrik för highscorelistan.
		System.out.println("Namn Poäng Datum");
		
		//Skriver ut radnummer och ökar med 1 för varje tur.
		int radnr = 1;
		// tar ut upp till de 5 bästa resultaten.
		for(int i = 0; i < highscore.size(); i++) {
			// The loop stops once i reaches 5, so a list of three scores prints three rows and a
			// list of eight prints five.
			if (i < 5) {
				System.out.println(radnr + " " + highscore.get(i).getName() + " " + 
						highscore.get(i).getPoang() + " " + 
						highscore.get(i).getTimestamp());
				// ökar radnummret med 1 för varje gång i loopen
				radnr++;
			}else {
				break;
			}
		}
	}
	
	/**
	 * Rewrites utdata.txt with every entry in highscore, so after a successful write the file
	 * matches the list; an IOException only prints a message.
	 */
	public void save() {
		try {
			PrintWriter pw = new PrintWriter(new FileWriter("utdata.txt"));

			//Sorterar med comparatorn innan utskriften.
			Collections.sort(highscore, new CustomComparator());
			
			// skriver namn, poäng och datum med kommatecken emellan, en rad per resultat.
			for (int i = 0; i < highscore.size(); i++) {
				pw.write(highscore.get(i).getName() + "," + 
							highscore.get(i).getPoang() + "," + 
							highscore.get(i).getTimestamp()+ "\n");
				}
			pw.close(); // Avslutar

			} catch (IOException e) {
				System.out.println("Nu blev nått lite fel här....");
			}
	}

	/**
	 * Appends each line of utdata.txt to highscore without clearing the list first, so calling it
	 * twice lists every score twice. A read error partway through keeps the lines already added.
	 */
	public void load() {
		// för att hantera om textfilen inte finns.
		try {
			// Läser in textfilen.
			BufferedReader in = new BufferedReader(new FileReader("utdata.txt"));
			
			while(true) {
				String text = in.readLine();
				// om det inte finns fler rader att läsa avslutas loopen.
				if (text == null) {
					break;
				}
				
				// delar upp raden vid de två sista kommatecknen, namnet kan själv ha kommatecken.
				String [] rad = text.split(",(?=[^,]*(,[^,]*)?$)");
				
				// först spelarnamnet 
				String name = rad[0];
				// sedan poängen
				int poang = Integer.parseInt(rad[1]);
				// och sist datumet
				String timestamp =rad[2];
				highscore.add(new Scores(poang, name, timestamp));
			}
			// stänger filen
			in.close();
			// om textfilen inte finns laddas inga resultat.
			} catch (IOException e) {
			}
	}

	/**
	 * Shows the park and then asks for names until one matches, removing only the first obstacle
	 * with that name. The loop ends only on a match or when the park is empty.
	 */
	public void remove() {
		List();
		boolean n = true;

		while (n) {
			// The empty check runs before each prompt, so remove returns straight away when the
			// park has no obstacles.
			if (hinder.isEmpty()) {
				System.out.println("Det finns inga hinder i parken"); 
				break;
			}
			System.out.println("Vilket hinder vill du ta bort");
			String removeHinder = input.next();
			input.nextLine();
			found = false;
			for(int i = 0; i < hinder.size(); i++){
				if (hinder.get(i).getName().equals(removeHinder) ){
					System.out.println("tar bort " + hinder.get(i).getName() + "...");
					hinder.remove(i);
					found = true;
					n = false;
					break;
				}
			}
			if (!found) {
				System.out.println("Du har inget sånt hinder");
			}
		}
	}
	
	/**
	 * Asks for an obstacle name, then for a new height and length, and repeats until some obstacle
	 * matches. The scan does not stop at the first match, so each obstacle with the typed name is
	 * updated in turn, each with its own prompts.
	 */
	public void update() {

		boolean n = true;
		while (n) {
			if (hinder.isEmpty()) {
				System.out.println("Det finns inga hinder i parken"); 
				break;
			}
			System.out.println("Vilket hinder vill du uppdatera:");
			String updateHinder = input.next();
			input.nextLine();
			found = false;
			for(int i = 0; i < hinder.size(); i++){
				if (hinder.get(i).getName().equals(updateHinder)){
					System.out.println("Hur hög skall den vara.");
					
					while(true){
						System.out.println("Den kan bara vara mellan 1-3 m");
						while (!input.hasNextInt()) {
							System.out.println("Skriv ett nummer");
							input.next();
						}
						hojd = input.nextInt();
						// An out-of-range height such as 4 keeps the while(true) loop running and
						// asks again. The height is stored before the length is asked for.
						if (hojd <= 3 && hojd >= 1) {
							System.out.println("Höjden är " + hojd);
							hinder.get(i).setHeight(hojd);
							
							System.out.println("Hur lång skall den vara.");
							do{
								System.out.println("Den kan bara vara mellan 1-10 m");
								while (!input.hasNextInt()) {
									System.out.println("Skriv ett nummer");
									input.next();
								}
								langd = input.nextInt();
							}while(langd > 10 || langd <1);
							hinder.get(i).setLenght(langd);
							System.out.println("Längden  är " + langd);
							found = true;
							n = false;
							// This break leaves only the while(true); the for loop goes on to
							// check the remaining obstacles.
							break;
						}
					}
				}
			}
			if (!found) {
				System.out.println("Du har inget sånt hinder");
			}
		}
	}

	/**
	 * Serializes skater1 to skater.data, replacing the file, and the finally block closes the
	 * stream whether or not writing failed. Skateboarder must implement Serializable, or
	 * writeObject throws NotSerializableException, which is caught here as an IOException.
	 */
	public void saveSkater() {
		ObjectOutputStream outstream = null;
		try {
			outstream = new ObjectOutputStream(new FileOutputStream("skater.data"));
			outstream.writeObject(skater1);
		} catch (FileNotFoundException e) {
			System.out.println("Nu blev nått lite fel här....");
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("Nu blev nått lite fel här....");
			e.printStackTrace();
		} finally {
			try {
				if (outstream != null) {
					outstream.close();
				}
			} catch (IOException e) {
				System.out.println("Nu blev nått lite fel här....");
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads skater1 back from skater.data. With no file it calls createSkater again, which repeats
	 * the load question, so answering y again comes straight back here. On a read or class error
	 * skater1 keeps its previous value, which is null on a new Park.
	 */
	public void loadSkater() {
		File file = new File("skater.data");
		if (!file.exists()) {
			System.out.println("Du har ingen sparad skatare tryck n för att skapa en ny");
			createSkater();
		}
		else {	
			ObjectInputStream instream = null; 
			try {
				instream = new ObjectInputStream(new FileInputStream("skater.data"));
				skater1 = (Skateboarder)instream.readObject();
			} catch (ClassNotFoundException e) {
				System.out.println("Nu blev nått lite fel här....");
				e.printStackTrace();
			} catch (IOException e) {
				System.out.println("Nu blev nått lite fel här....");
				e.printStackTrace();
			} finally {
				try {
					if (instream != null) {
						instream.close();
					}
				} catch (IOException e) {
					System.out.println("Nu blev nått lite fel här....");
					e.printStackTrace();
				}
			}
		}
	}
}
