package se.landato.skate;

/**
 * Making all the current tricks the the game available
 * 
 */
public enum Trick {
	/**
	 * Each obstacle's static trick() accepts only a subset of these.
	 */
	KICKFLIP, OLLIE, GRIND, THREEFLIP, SMITHGRIND, FIVEOGRIND, VARIALFLIP

}
