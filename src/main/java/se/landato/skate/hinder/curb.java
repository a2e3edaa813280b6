package se.landato.skate.hinder;

import se.landato.skate.Trick;

/**
 * 
 * Class for a curb which gives 10 points, 
 * can do the tricks grind, smithgrind and 5ogriden on it.
 */
public class curb extends Obstacles {

	private static final long serialVersionUID = 5877354814243072080L;

	public curb(int lenght, int height) {
		// Worth 10 points, although it accepts the same tricks as the 15-point Handrail.
		super(lenght, height, "curb", 10);

	}

	/**
	 * Accepts only GRIND, SMITHGRIND and FIVEOGRIND. Prints the attempt and returns true,
	 * otherwise prints a refusal and returns false.
	 */
	public static boolean trick(Trick trick) {

		switch (trick){
		case GRIND:
		case SMITHGRIND:
		case FIVEOGRIND:
			System.out.println("du försöker göra en " + trick + " på curben");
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
		System.out.println("grind, smithgrind, fiveogrind");
	}
}
