/*
 * Holds the inputs of a room grid for a habitation. These are a boolean saying whether the grid
 * applies, a minimum content amount, an entry per room type and per finish, the wall contiguity,
 * and building and content values. Every value except the boolean is kept as text with no parsing
 * or checks, so callers must convert and validate it themselves. Each getter and setter reads or
 * writes one field, and nothing here links one value to another.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

public class GridData extends Data {
	/**
	 * Primitive, so it starts false and stays so until setUseGridFlag(true) is called.
	 */
	private boolean		useGridFlag;

	/**
	 * Stored as free text with no format imposed; a fresh object leaves it null, so readers must
	 * handle null before parsing.
	 */
	private String		contentMinimumAbrogationAmount;

	/**
	 * Room entries are strings with no type check. A fresh GridData leaves each one null, so
	 * readers must tell an unset room apart from a supplied value.
	 */
	private String		smallLivingRoom;
	private String		mediumLivingRoom;
	private String		largeLivingRoom;
	private String		kitchen;
	private String		bedRoom;
	private String		garage;
	private String		bathRoom;
	private String		veranda;
	private String		office;
	private String		library;
	private String		playRoom;
	private String		cabinet;
	private String		waitingRoom;
	private String		hobbyRoom;
	private String		washRoom;
	/**
	 * Despite the Flag suffix, these are strings like the room entries, not booleans, so any text
	 * can be stored in them.
	 */
	private String		cellarFlag;
	private String		atticFlag;
	private String		otherRoom;
	private String		separateRoom;
	private String		highDoorFlag;
	private String		ironFlag;
	private String		firePlaceFlag;
	private String		marbleFlag;
	private String		parquetFlag;

	/**
	 * Kept apart from the room entries: buildingValue and contentValue are set on their own, and
	 * no total is derived from the rooms here.
	 */
	private String 	wallContiguity;
	private String	buildingValue;
	private String	contentValue;

	/**
	 * All fields keep their defaults: false for useGridFlag and null for every string.
	 */
	public GridData() { }

	/**
	 * Getters return the stored string as is, or null when it was never set.
	 */
	public String getAtticFlag() { return this.atticFlag; }

	public String getBathRoom() { return this.bathRoom; }

	public String getBedRoom() { return this.bedRoom; }

	public String getCabinet() { return this.cabinet; }

	public String getCellarFlag() { return this.cellarFlag; }

	public String getFirePlaceFlag() { return this.firePlaceFlag; }

	public String getGarage() { return this.garage; }

	public String getHighDoorFlag() { return this.highDoorFlag; }

	public String getHobbyRoom() { return this.hobbyRoom; }

	public String getIronFlag() { return this.ironFlag; }

	public String getKitchen() { return this.kitchen; }

	public String getLargeLivingRoom() { return this.largeLivingRoom; }

	public String getLibrary() { return this.library; }

	public String getMarbleFlag() { return this.marbleFlag; }

	public String getMediumLivingRoom() { return this.mediumLivingRoom; }

	public String getOffice() { return this.office; }

	public String getOtherRoom() { return this.otherRoom; }

	public String getParquetFlag() { return this.parquetFlag; }

	public String getPlayRoom() { return this.playRoom; }

	public String getSeparateRoom() { return this.separateRoom; }

	public String getSmallLivingRoom() { return this.smallLivingRoom; }

	public String getVeranda() { return this.veranda; }

	public String getWaitingRoom() { return this.waitingRoom; }

	public String getWallContiguity() { return this.wallContiguity; }

	public String getWashRoom() { return this.washRoom; }

	/**
	 * Setters store the argument unchanged, accepting null or any text, and check nothing against
	 * the other fields.
	 */
	public void setAtticFlag(String atticFlag) { this.atticFlag = atticFlag; }

	public void setBathRoom(String bathRoom) { this.bathRoom = bathRoom; }

	public void setBedRoom(String bedRoom) { this.bedRoom = bedRoom; }

	public void setCabinet(String cabinet) { this.cabinet = cabinet; }

	public void setCellarFlag(String cellarFlag) { this.cellarFlag = cellarFlag; }

	public void setFirePlaceFlag(String firePlaceFlag) { this.firePlaceFlag = firePlaceFlag; }

	public void setGarage(String garage) { this.garage = garage; }

	public void setHighDoorFlag(String highDoorFlag) { this.highDoorFlag = highDoorFlag; }

	public void setHobbyRoom(String hobbyRoom) { this.hobbyRoom = hobbyRoom; }

	public void setIronFlag(String ironFlag) { this.ironFlag = ironFlag; }

	public void setKitchen(String kitchen) { this.kitchen = kitchen; }

	public void setLargeLivingRoom(String largeLivingRoom) { this.largeLivingRoom = largeLivingRoom; }

	public void setLibrary(String library) { this.library = library; }

	public void setMarbleFlag(String marbleFlag) { this.marbleFlag = marbleFlag; }

	public void setMediumLivingRoom(String mediumLivingRoom) { this.mediumLivingRoom = mediumLivingRoom; }

	public void setOffice(String office) { this.office = office; }

	public void setOtherRoom(String otherRoom) { this.otherRoom = otherRoom; }

	public void setParquetFlag(String parquetFlag) { this.parquetFlag = parquetFlag; }

	public void setPlayRoom(String playRoom) { this.playRoom = playRoom; }

	public void setSeparateRoom(String separateRoom) { this.separateRoom = separateRoom; }

	public void setSmallLivingRoom(String smallLivingRoom) { this.smallLivingRoom = smallLivingRoom; }

	public void setVeranda(String veranda) { this.veranda = veranda; }

	public void setWaitingRoom(String waitingRoom) { this.waitingRoom = waitingRoom; }

	public void setWallContiguity(String wallContiguity) { this.wallContiguity = wallContiguity; }

	public void setWashRoom(String washRoom) { this.washRoom = washRoom; }

	/**
	 * Both values are independent text; changing one never updates the other or the room entries.
	 */
	public String getBuildingValue() { return this.buildingValue; }

	public String getContentValue() { return this.contentValue; }

	public void setBuildingValue(String buildingValue) { this.buildingValue = buildingValue; }

	public void setContentValue(String contentValue) { this.contentValue = contentValue; }

	/** get flag that indicates if the grid data can be used for this contract */
	public boolean getUseGridFlag() { return this.useGridFlag; }

	/** set flag that indicates if the grid data can be used for this contract */
	public void setUseGridFlag(boolean useGridFlag) { this.useGridFlag = useGridFlag; }

	/** get the minimum content amount for abrogation */
	public String getContentMinimumAbrogationAmount() { return this.contentMinimumAbrogationAmount; }

	/** set the minimum content amount for abrogation */
	public void setContentMinimumAbrogationAmount(String contentMinimumAbrogationAmount) {
		// Stored as given; nothing compares it with contentValue.
		this.contentMinimumAbrogationAmount = contentMinimumAbrogationAmount;
	}
}
