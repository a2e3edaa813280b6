/*
 * Runs the console game: prints a logo and welcome text, calls load and then createSkater on one
 * shared Park, and then loops forever. Each pass reads a command word, lowercases it and sends it
 * to the matching Park method until exit ends the process.
 */
package se.landato.skate;

import java.io.IOException;
import java.util.Scanner;

public class Main {
	static Scanner input = new Scanner(System.in);
	static Park p = new Park();

	public static void main(String[] args) throws IOException {

		logga();
		System.out.println(
				"Välkommen till skateboardparken\nFörsök få ihop så mycket poäng som möjligt. Ramlar du är ditt åk slut\nDet är dags att skapa din skateboardåkare");
		// The park is loaded before the first skater is created.
		p.load();
		p.createSkater();

		while (true) {
			System.out.println("Detta kan du göra");
			System.out.println("Bana: Skapar din skatepark" + " \nSkapa: Skapa en ny skatare"
					+ " \nHighscore: Se highscorelistan" + " \nRide: starta ditt åk"
					+ " \nList: Se vilka hinder som finns i parken" + " \nUpdate: Uppdatera ett av dina hinder"
					+ " \nRemove: Ta bort ett hinder" + " \nExit: Stäng ner programmet");

			String command = input.next();
			command = command.toLowerCase();

			// Drops the rest of the typed line, so extra words after the command are not read as
			// the next command.
			input.nextLine();

			switch (command) {
			case "highscore":
				p.highscoreList();
				break;

			case "ride":
				// Clears the shared points field before each ride, so a ride starts from zero.
				p.points = 0;
				p.ride();
				break;

			case "list":
				p.List();
				break;

			case "bana":
				p.createcourse();
				break;

			case "skapa":
				p.createSkater();
				break;

			case "update":
				p.update();
				break;

			case "remove":
				p.remove();
				break;

			case "exit":
				// Ends the process directly; it is the loop's only way out.
				System.exit(0);
				break;
			default:

				System.out.println("Det finns inget sånt kommando");
			}

		}

	}

	/**
	 * Prints out logo
	 */
	public static void logga() {

		System.out.println("                                               __ ");
		System.out.println(" _____ _       _                       _ _    |  |");
		System.out.println("|   __| |_ ___| |_ ___    ___ ___    _| |_|___|  |");
		System.out.println("|__   | '_| .'|  _| -_|  | . |  _|  | . | | -_|__|");
		System.out.println("|_____|_,_|__,|_| |___|  |___|_|    |___|_|___|__|");
	}
}
