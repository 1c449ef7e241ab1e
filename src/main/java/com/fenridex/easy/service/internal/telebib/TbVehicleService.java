/*
 * Turns a TELEBIB field string into vehicle, trailer and policy values. Each public method builds
 * an empty Tb holder, has the injected ITelebibMapper fill it from the string, and then reads it
 * through TelebibToData helpers. getVehicle and getTrailer write the result into the data object
 * the caller passes in and return that same object. The policy methods parse a PolicyTb and derive
 * a genre, a product code or a validity flag from its vehicle type. The mapper is the only field,
 * and every call parses the string again.
 */
package com.fenridex.easy.service.internal.telebib;

import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.telebib.ITelebibMapper;
import com.fenridex.easy.service.telebib.data.PolicyTb;
import com.fenridex.easy.service.telebib.data.TrailerTb;
import com.fenridex.easy.service.telebib.data.VehicleTb;
import com.fenridex.easy.service.telebib.service.ITbVehicleService;

import org.springframework.beans.BeanUtils;

public class TbVehicleService implements ITbVehicleService
{
	//SERVICES
	private ITelebibMapper	telebibMapper;
	
	
	//CONSTRUCTOR
	public TbVehicleService(ITelebibMapper telebibMapper)
	{
		// Every public method parses through this mapper, so it has to be set before any of them
		// is called.
		this.telebibMapper = telebibMapper;
	}
	
	
	//METHODS
	/**
	 * Parses the TELEBIB String for the vehicle contract into the VehicleTb object.
	 * Which is then converted to the VehicleData object which is returned.
	 * @param strTelebibFields
	 * @param vehicleData
	 * @return
	 */
	public VehicleData getVehicle (String strTelebibFields, VehicleData vehicleData)
	{
		VehicleTb vehicleTb = new VehicleTb();
		// The mapper's return value replaces the fresh instance, so the conversion below works on
		// whatever object the mapper hands back.
		vehicleTb = telebibMapper.parseTelebibString(strTelebibFields, vehicleTb);
		// The caller's vehicleData is filled in place, and the reference returned is that same
		// object.
		vehicleData = vehicleTbToData(vehicleTb, vehicleData);
		return vehicleData;
	}
	
	/**
	 * Follows the same flow as getVehicle, but the mapping to TrailerData writes a fixed set of
	 * fields instead of copying every matching property.
	 */
	public TrailerData getTrailer(String strTelebibFields, TrailerData trailerData)
	{
		TrailerTb trailerTb = new TrailerTb();
		trailerTb = telebibMapper.parseTelebibString(strTelebibFields, trailerTb);
		trailerData = trailerTbToData(trailerTb, trailerData);
		return trailerData;
	}
	
	private VehicleData vehicleTbToData (VehicleTb vehicleTb, VehicleData vehicleData)
	{
		// Spring first copies every same-named, type-compatible property. The setters that follow
		// must stay after this call, because they overwrite the raw copied values with converted
		// ones.
		BeanUtils.copyProperties(vehicleTb, vehicleData);
		vehicleData.setFirstCirculationDate(TelebibToData.makeDate(vehicleTb.getFirstCirculationDate()));
		
		//model and make known but no type: use "." as type
		if(vehicleTb!=null && !TelebibToData.isEmpty(vehicleTb.getModel()) && !TelebibToData.isEmpty(vehicleTb.getMake()) && TelebibToData.isEmpty(vehicleTb.getType()))
			vehicleData.setType(".");
		
		// Each flag list item is turned into a boolean by the same helper.
		vehicleData.setSportsFlag(TelebibToData.convertFlaglistToBoolean(vehicleTb.getSportsFlagListItem()));
		vehicleData.setCabrioFlag(TelebibToData.convertFlaglistToBoolean(vehicleTb.getCabrioFlagListItem()));
		vehicleData.setFourwdFlag(TelebibToData.convertFlaglistToBoolean(vehicleTb.getFourwdFlagListItem()));
		
		//Add one seat to the Telebib seat count
		if(vehicleTb!=null && !TelebibToData.isEmpty(vehicleTb.getNumberOfSeats()))
		{
			try
			{ 
				// Example: a TELEBIB count of "4" is stored as "5". A value that is not an
				// integer, such as "4A", leaves the seat count empty. When the TELEBIB count is
				// empty, the value left by copyProperties stays.
				int numberOfSeats = Integer.parseInt(vehicleTb.getNumberOfSeats());
				numberOfSeats++;
				vehicleData.setNumberOfSeats(numberOfSeats+"");
			}
			catch(NumberFormatException e)
			{
				e.printStackTrace();
				vehicleData.setNumberOfSeats("");
			}
		}
		
		// These four amounts pass through divideAmountBy100, while the trailer mapping below
		// stores its insured value unchanged.
		vehicleData.setInsuredValue(TelebibToData.divideAmountBy100(vehicleTb.getInsuredValue()));
		vehicleData.setCatalogueValue(TelebibToData.divideAmountBy100(vehicleTb.getCatalogueValue()));
		vehicleData.setAccessoriesTotalValue(TelebibToData.divideAmountBy100(vehicleTb.getAccessoriesTotalValue()));
		vehicleData.setFirstCirculationTax(TelebibToData.divideAmountBy100(vehicleTb.getFirstCirculationTax()));
		vehicleData.setUsage(TelebibToData.convert5200ToUsage(vehicleTb.getUsage()));
		
		return vehicleData;
	}
	
	private TrailerData trailerTbToData (TrailerTb trailerTb, TrailerData trailerData)
	{
		// The trailer's current genre is passed to the converter as a second argument, next to the
		// TELEBIB code.
		trailerData.setGenre(TelebibToData.convertXAARDAW1ToTrailerGenre(trailerTb.getGenre(), trailerData.getGenre()));
		// Only these seven fields are written, and any other field of trailerData keeps its
		// earlier value.
		trailerData.setMake(trailerTb.getMake());
		trailerData.setConstructionYear(trailerTb.getConstructionYear());
		trailerData.setMaxAllowedMass(trailerTb.getMaxAllowedMass());
		trailerData.setEngineNumber(trailerTb.getEngineNumber());
		trailerData.setRegistrationNumber(trailerTb.getRegistrationNumber());
		trailerData.setInsuredValue(trailerTb.getInsuredValue());
		return trailerData;
	}
	
	public boolean trailerPresent(String telebibString)
	{
		TrailerTb trailerTb = new TrailerTb();
		trailerTb = telebibMapper.parseTelebibString(telebibString, trailerTb);
		// A trailer counts as present when isEmptyObject does not judge the parsed holder empty.
		return !TelebibToData.isEmptyObject(trailerTb);
	}

	public boolean isValidVehicleGenre(String telebibString)
	{
		PolicyTb policyTb = new PolicyTb();
		policyTb = telebibMapper.parseTelebibString(telebibString, policyTb);
		
		// The genre is valid when the vehicle type maps to a genre that is neither null nor an
		// empty string.
		String genre = TelebibToData.convert5003ToGenre(policyTb.getVehicleType());
		if(genre != null && !"".equals(genre))
			return true;
		else
			return false;
	}
	
	public String retreiveProductCode(String telebibString)
	{
		// Each retrieve method parses the whole string again, so calling several of them repeats
		// the parse.
		PolicyTb policyTb = new PolicyTb();
		policyTb = telebibMapper.parseTelebibString(telebibString, policyTb);
		
		return TelebibToData.convert5003ToProductCode(policyTb.getVehicleType());
	}
	
	public String retreiveVehicleGenre(String telebibString)
	{
		PolicyTb policyTb = new PolicyTb();
		policyTb = telebibMapper.parseTelebibString(telebibString, policyTb);
		
		return TelebibToData.convert5003ToGenre(policyTb.getVehicleType());
	}
	
	public String retreiveVehicleType(String telebibString)
	{
		PolicyTb policyTb = new PolicyTb();
		policyTb = telebibMapper.parseTelebibString(telebibString, policyTb);
		
		return TelebibToData.convert5003ToGenre(policyTb.getVehicleType());
	}
}
