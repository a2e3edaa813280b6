/*
 * Orders Scores by descending poang, so a sort with it puts the highest score first.
 */
package se.landato.skate;

import java.util.Comparator;

public class CustomComparator implements Comparator<Scores> {

	@Override
	public int compare(Scores o1, Scores o2) {
		
		if (o1.getPoang() > o2.getPoang()) {
			return -1;
		}else if(o1.getPoang() < o2.getPoang() ){
			return 1;
		
		
		}else {
			return 0;
		}

	}

}
