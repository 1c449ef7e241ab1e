/*
 * Builds HabitationData and BuildingData from Telebib field strings. The shared mapper parses each
 * string into a new Tb object, and a private converter fills and returns the data object the
 * caller passed in. Each converter copies like-named properties with Spring's BeanUtils first,
 * then replaces the fields that need a TelebibToData conversion.
 */
package com.fenridex.easy.service.internal.telebib;

import com.fenridex.easy.service.contractservice.BuildingData;
import com.fenridex.easy.service.contractservice.HabitationData;
import com.fenridex.easy.service.telebib.ITelebibMapper;
import com.fenridex.easy.service.telebib.data.BuildingTb;
import com.fenridex.easy.service.telebib.data.HabitationTb;
import com.fenridex.easy.service.telebib.service.ITbFamilyService;

import org.springframework.beans.BeanUtils;

public class TbFamilyService implements ITbFamilyService {
	
	private ITelebibMapper telebibMapper;

	public TbFamilyService(ITelebibMapper telebibMapper) {
		this.telebibMapper = telebibMapper;
	}

	@Override
	public HabitationData getHabitation(String strTelebibFields, HabitationData habitationData) {
		HabitationTb habitationTb = new HabitationTb();
		habitationTb = telebibMapper.parseTelebibString(strTelebibFields, habitationTb);
		habitationData = habitationTbToData(habitationTb, habitationData);
		return habitationData;
	}
	
	@Override
	public BuildingData getBuilding(String strTelebibFields, BuildingData buildingData) {
		BuildingTb buildingTb = new BuildingTb();
		buildingTb = telebibMapper.parseTelebibString(strTelebibFields, buildingTb);
		buildingData = buildingTbToData(buildingTb, buildingData);
		return buildingData;
	}
	
	private HabitationData habitationTbToData(HabitationTb habitationTb, HabitationData habitationData) {
		
		// The copy runs before the setters so that the converted alarm flag, building type,
		// owner/renter type and city are not overwritten by raw values from the copy.
		BeanUtils.copyProperties(habitationTb, habitationData);
		habitationData.setAlarmFlag(TelebibToData.convertFlaglistToBoolean(habitationTb.getAlarmFlagListItem()));
		habitationData.setBuildingType(TelebibToData.convert3170ToBuildingType(habitationTb.getBuildingType()));
		habitationData.setOwnerRenterType(TelebibToData.convert3110ToOwnerRenterType(habitationTb.getOwnerRenterType()));
		habitationData.setCity(TelebibToData.convertCity(habitationTb.getCity()));
		
		return habitationData;
	}
	
	private BuildingData buildingTbToData(BuildingTb buildingTb, BuildingData buildingData) {
		
		BeanUtils.copyProperties(buildingTb, buildingData);
		// Replaces the insured amount set by the copy with the result of divideAmountBy100, so the
		// stored amount is the converted one.
		buildingData.setInsuredAmount(TelebibToData.divideAmountBy100(buildingTb.getInsuredAmount()));
		
		return buildingData;
	}
	
	
}
