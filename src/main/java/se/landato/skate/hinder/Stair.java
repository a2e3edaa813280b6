package se.landato.skate.hinder;

import se.landato.skate.Trick;

/**
 * 
 * Class for a stair which gives 10 points, 
 * can do the tricks kickflip, ollie, threeflip and varialflip on it.
 */
public class Stair extends Obstacles {

	private static final long serialVersionUID = -1606286607945823594L;
	
	public Stair(int lenght, int height) {
		// The name passed is "stairs", not "stair".
		super(lenght, height, "stairs", 10);
	}
	
	/**
	 * Accepts OLLIE and the flip tricks but no grinds. Static, so the stair's size plays no part.
	 */
	public static boolean trick(Trick trick) {

		switch (trick){
		case KICKFLIP:
		case OLLIE:
		case THREEFLIP:
		case VARIALFLIP:
			System.out.println("du försöker göra en " + trick + " i trappan");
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
		System.out.println("kickflip, ollie, threeflip, varialflip");
	}

}
