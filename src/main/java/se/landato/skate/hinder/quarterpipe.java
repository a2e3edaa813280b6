package se.landato.skate.hinder;

import se.landato.skate.Trick;

/**
 * 
 * Class for a quarterpipe which gives 5 points, 
 * can do the tricks kickflip, ollie, grind, smithgrind, 5ogrind, varialflip och threeflip on it.
 */
public class quarterpipe extends Obstacles {

	private static final long serialVersionUID = 6330017131680002671L;

	public quarterpipe(int lenght, int height) {
		// Worth 5 points, the lowest of the obstacles shown.
		super(lenght, height, "quarterpipe", 5);

	}

	/**
	 * Every current Trick constant has a case, so default fires only for constants added later.
	 */
	public static boolean trick(Trick trick) {
		switch (trick){
		case KICKFLIP:
		case OLLIE:
		case GRIND:
		case THREEFLIP:
		case SMITHGRIND:
		case FIVEOGRIND:
		case VARIALFLIP:
			System.out.println("du försöker göra en " + trick + " i quarterpipen");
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
		System.out.println("ollie, grind, smithgrind, fiveogrind, varialflip, kickflip, threeflip");
	}
	

}
