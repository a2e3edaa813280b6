package se.landato.skate.hinder;

import se.landato.skate.Trick;

/**
 * 
 * Class for a handrail which gives 15 points,
 *	can do the tricks grind, smithgrind and 5ogriden on it.
 */
public class Handrail extends Obstacles {
	private static final long serialVersionUID = 5848141565343417539L;

	public Handrail(int lenght, int height) {
		// Worth 15 points, the most of any obstacle shown.
		super(lenght, height, "handrail", 15);
	}

	/**
	 * Static, so it checks only the trick kind, not this handrail's size. It prints the attempt
	 * and returns true for the three grinds.
	 */
	public static boolean trick(Trick trick) {

		switch (trick){
		case GRIND:
		case SMITHGRIND:
		case FIVEOGRIND:
			System.out.println("du försöker göra en " + trick + " på handrailen");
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
		System.out.println("grind, smithgrind, fiveogrind");
	}
}
