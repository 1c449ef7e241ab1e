/*
 * Groups one vehicle's cover data: a mini omnium option, a list of full omnium options and a set
 * of other guarantees. The constructor fills the list with four fresh OmniumData entries and
 * creates the WaarborgData, so a new instance has no null members.
 */
package com.fenridex.easy.service.primeqqservice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VoertuigData implements Serializable{

	private OmniumData miniOmnium = new OmniumData();
	private List<OmniumData> fullOmnium= new ArrayList<OmniumData>();
	private WaarborgData andereWaarborgen;
	
	public VoertuigData() {
		super();
		// On a fresh instance indexes 0 to 3 are valid; a list passed to setFullOmnium replaces
		// these four entries and may have any size.
		fullOmnium.add(new OmniumData());
		fullOmnium.add(new OmniumData());
		fullOmnium.add(new OmniumData());
		fullOmnium.add(new OmniumData());
		andereWaarborgen = new WaarborgData();

	}

	public OmniumData getMiniOmnium() {
		return miniOmnium;
	}

	public void setMiniOmnium(OmniumData miniOmnium) {
		this.miniOmnium = miniOmnium;
	}

	public WaarborgData getAndereWaarborgen() {
		return andereWaarborgen;
	}

	public void setAndereWaarborgen(WaarborgData andereWaarborgen) {
		this.andereWaarborgen = andereWaarborgen;
	}

	public List<OmniumData> getFullOmnium() {
		return fullOmnium;
	}

	public void setFullOmnium(List<OmniumData> fullOmnium) {
		this.fullOmnium = fullOmnium;
	}
	
	
	
	

}
