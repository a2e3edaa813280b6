package se.landato.skate;

import java.io.Serializable;

/**
 * The player's skater: name, tech and ollie power. Saved to skater.data by Park.
 */
public class Skateboarder implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private int tech;
	private int ollie;

	public Skateboarder(String name, int tech, int ollie) {
		this.name = name;
		this.tech = tech;
		this.ollie = ollie;
	}

	public String getName() {
		return this.name;
	}

	public int getTech() {
		return this.tech;
	}

	public int getOllie() {
		return this.ollie;
	}

}
