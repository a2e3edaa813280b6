/*
 * Holds one highscore entry: points, player name and a timestamp string. The constructor sets all
 * three and setters can change them; CustomComparator sorts entries by poang.
 */
package se.landato.skate;

public class Scores {

	private int  poang;
	private String name;
	private String timestamp;

	public Scores(int poang, String name, String timestamp) {
		this.name = name;
		this.poang = poang;
		this.timestamp = timestamp;

	}

	public String getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public int getPoang() {
		return this.poang;
	}

	public void setPoang(int poang) {
		this.poang = poang;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
