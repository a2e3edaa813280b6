package se.landato.skate.hinder;

import java.io.Serializable;

/**
 * Base class for the obstacles in the park: size, name and difficulty.
 * The difficulty is added to the roll against the skater and gives the points of a trick.
 */
public abstract class Obstacles implements Serializable {

	private int lenght;
	private int height;
	private String name;
	private int difficulty;

	public Obstacles(int lenght, int height, String name, int difficulty) {
		this.lenght = lenght;
		this.height = height;
		this.name = name;
		this.difficulty = difficulty;
	}

	public String getName() {
		return this.name;
	}

	public int getDifficulty() {
		return this.difficulty;
	}

	public int getLenght() {
		return this.lenght;
	}

	public void setLenght(int lenght) {
		this.lenght = lenght;
	}

	public int getHeight() {
		return this.height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

}
