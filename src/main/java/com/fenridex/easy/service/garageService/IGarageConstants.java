package com.fenridex.easy.service.garageService;

/**
 * This interface describes the garage type constants provided by a GarageService implementation.
 */
public interface IGarageConstants {

	/**
	 * The values come from each implementation and are not fixed here. Compare garage types
	 * against these rather than literals.
	 */
	String typeNotApproved();
	String typeApproved();
	String typeApprovedPlus();

} // interface
