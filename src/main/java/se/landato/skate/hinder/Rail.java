package se.landato.skate.hinder;

import se.landato.skate.Trick;

/**
 * 
 * Class for a rail which gives 10 points,
 *	can do the tricks grind, smithgrind and 5ogriden and ollie on it.
 */
public class Rail extends Obstacles {

	private static final long serialVersionUID = -5829356226873102227L;



	public Rail(int lenght, int height) {
		super(lenght, height, "rail", 10);
	}
	
	/**
	 * Same grinds as Handrail plus OLLIE. Returns false after printing a refusal for any other
	 * trick.
	 */
	public static boolean trick(Trick trick) {

		switch (trick){
		case OLLIE:
		case GRIND:
		case SMITHGRIND:
		case FIVEOGRIND:
			System.out.println("du försöker göra en " + trick + " på railen");
			return true;
		default:
			System.out.println("Det tricket kan du inte göra här");
			return false;
		}
		
	}
	
	/**
	 * prints out the trick for this obstacles.
	 */
	public static void printtrick() {
		// Keep this list in step with the cases in trick().
		System.out.println("ollie, grind, smithgrind, fiveogrind");
	}
}
