package com.fenridex.easy.service.contractservice;

/**
 * Adds address, building and content details to RiskData; the no-argument constructor leaves every
 * reference null and every flag false.
 */
public class HabitationData extends RiskData {
	/**
	 * These flags are independent of whether building and content objects are set; callers keep
	 * them consistent.
	 */
	private boolean buildingFlag;
	private boolean contentFlag;
	private boolean englishFranchiseFlag;

	private boolean alarmFlag;

	/**
	 * Type codes and address parts are free strings; nothing here validates zip, country or floor.
	 */
	private String buildingType;
	private String ownerRenterType;
	private String streetName;
	private String streetNumber;
	private String box;
	private String floor;
	private String zip;
	private String city;
	private String country;
	private String basementGarageType;
	private String contiguityType;

	/**
	 * Index and start date are strings with no format enforced here.
	 */
	private String abexIndex;
	private String abexStartDate;

	/**
	 * None of these is created by the constructor, so getGrid, getBuilding and getContent return
	 * null until set.
	 */
	private GridData grid;
	private BuildingData building;
	private ContentData content;

	/**
	 * Both percentages are strings; nothing here checks infringementPercentage against
	 * maxInfringementPercentage.
	 */
	private String maxInfringementPercentage;
	private String infringementPercentage;

	public HabitationData() {
		super();
	}

	/** get flag that indicates if the habitation contains an alarm */
	public boolean getAlarmFlag() { return this.alarmFlag; }

	/** set flag that indicates if the habitation contains an alarm */
	public void setAlarmFlag(boolean alarmFlag) { this.alarmFlag = alarmFlag; }

	/** get build abex index */
	public String getAbexIndex() { return this.abexIndex; }

	/** set build abex index */
	public void setAbexIndex(String abexIndex) { this.abexIndex = abexIndex; }

	/** get start date of build abex */
	public String getAbexStartDate() { return this.abexStartDate; }

	/** set start date of build abex */
	public void setAbexStartDate(String abexStartDate) { this.abexStartDate = abexStartDate; }

	/** get garage sous-sol */
	public String getBasementGarageType() { return basementGarageType; }

	/** set garage sous-sol */
	public void setBasementGarageType(String basementGarageType) { this.basementGarageType = basementGarageType; }

	/** get box option */
	public String getBox() { return this.box; }

	/** set box option */
	public void setBox(String box) { this.box = box; }

	/** get building */
	public BuildingData getBuilding() { return this.building; }

	/** set building */
	public void setBuilding(BuildingData building) { this.building = building; }

	/** get flag that indicates if the habitation has building part*/
	public boolean getBuildingFlag() { return buildingFlag; }

	/** set flag that indicates if the habitation has building part*/
	public void setBuildingFlag(boolean buildingFlag) { this.buildingFlag = buildingFlag; }

	/** get building type */
	public String getBuildingType() { return this.buildingType; }

	/** set building type */
	public void setBuildingType(String buildingType) { this.buildingType = buildingType; }

	/** get city */
	public String getCity() { return this.city; }

	/** set city */
	public void setCity(String city) { this.city = city; }

	/** get content */
	public ContentData getContent() { return this.content; }

	/** set content */
	public void setContent(ContentData content) { this.content = content; }

	/** get flag that indicates if the habitation has content part */
	public boolean getContentFlag() { return contentFlag; }

	/** set flag that indicates if the habitation has content part */
	public void setContentFlag(boolean contentFlag) { this.contentFlag = contentFlag; }

	/** get country */
	public String getCountry() { return this.country; }

	/** set country */
	public void setCountry(String country) { this.country = country; }

	/** get flag that indicates if the habitation is under an english franchise */
	public boolean getEnglishFranchiseFlag() { return this.englishFranchiseFlag; }

	/** set flag that indicates if the habitation is under an english franchise */
	public void setEnglishFranchiseFlag(boolean englishFranchiseFlag) { this.englishFranchiseFlag = englishFranchiseFlag; }

	/** get floor */
	public String getFloor() { return this.floor; }

	/** set floor */
	public void setFloor(String floor) { this.floor = floor;}

	/** get grid */
	public GridData getGrid() { return this.grid; }

	/** set grid */
	public void setGrid(GridData grid) { this.grid = grid; }

	/** get owner renter type (owner = propriétaire, renter = locataire) */
	public String getOwnerRenterType() { return this.ownerRenterType; }

	/** set owner renter type (owner = propriétaire, renter = locataire) */
	public void setOwnerRenterType(String ownerRenterType) { this.ownerRenterType = ownerRenterType; }

	/** get street name */
	public String getStreetName() { return this.streetName; }

	/** set street name */
	public void setStreetName(String streetName) { this.streetName = streetName; }

	/** get street number */
	public String getStreetNumber() { return this.streetNumber; }

	/** set street number */
	public void setStreetNumber(String streetNumber) { this.streetNumber = streetNumber; }

	/** get zip */
	public String getZip() { return this.zip; }

	/** set zip */
	public void setZip(String zip) { this.zip = zip; }

	/** get initial infringement percentage */
	public String getInfringementPercentage() { return this.infringementPercentage; }

	/** set initial infringement percentage */
	public void setInfringementPercentage(String infringementPercentage) { this.infringementPercentage = infringementPercentage; }

	/** get maximum infringement percentage */
	public String getMaxInfringementPercentage() { return this.maxInfringementPercentage; }

	/** set maximum infringement percentage */
	public void setMaxInfringementPercentage(String maxInfringementPercentage) { this.maxInfringementPercentage = maxInfringementPercentage; }

	/**
	 * Distinct from GridData.wallContiguity; neither value is copied to the other.
	 */
	public String getContiguityType() { return this.contiguityType; }
	public void setContiguityType(String contiguityType) { this.contiguityType = contiguityType; }
}
