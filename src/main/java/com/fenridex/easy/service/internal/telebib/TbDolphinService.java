/*
 * Turns Telebib field strings into NACE, fire and workers' compensation data objects. Each public
 * method parses the string into a fresh Tb object with the shared mapper, then fills the caller's
 * data object and returns it, so the caller's instance is changed in place. The private converters
 * first copy like-named properties with Spring's BeanUtils, then overwrite or add the fields that
 * need a TelebibToData conversion.
 */
package com.fenridex.easy.service.internal.telebib;

import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.nace.NaceData;
import com.fenridex.easy.service.telebib.ITelebibMapper;
import com.fenridex.easy.service.telebib.data.DolphinFireTb;
import com.fenridex.easy.service.telebib.data.NaceTb;
import com.fenridex.easy.service.telebib.data.WorkersCompensationTb;
import com.fenridex.easy.service.telebib.service.ITbDolphinService;

import org.springframework.beans.BeanUtils;

public class TbDolphinService implements ITbDolphinService {
	
	private ITelebibMapper telebibMapper;

	public TbDolphinService(ITelebibMapper telebibMapper) {
		this.telebibMapper = telebibMapper;
	}

	@Override
	public NaceData getNace(String strTelebibFields, NaceData naceData) {
		NaceTb naceTb = new NaceTb();
		naceTb = telebibMapper.parseTelebibString(strTelebibFields, naceTb);
		naceData = naceTbToData(naceTb, naceData);
		return naceData;
	}

	@Override
	public DolphinFireData getDolphinFire(String strTelebibFields, DolphinFireData dolphinFireData) {
		DolphinFireTb dolphinFireTb = new DolphinFireTb();
		dolphinFireTb = telebibMapper.parseTelebibString(strTelebibFields, dolphinFireTb);
		dolphinFireData = dolphinFireTbToData(dolphinFireTb, dolphinFireData);
		return dolphinFireData;
	}

	@Override
	public WorkersCompensationData getWorkersCompensationData(String strTelebibFields, WorkersCompensationData workersCompensationData) {
		WorkersCompensationTb workersCompensationTb = new WorkersCompensationTb();
		workersCompensationTb = telebibMapper.parseTelebibString(strTelebibFields, workersCompensationTb);
		workersCompensationData = workersCompensationTbToData(workersCompensationTb, workersCompensationData);
		return workersCompensationData;
	}



	private NaceData naceTbToData(NaceTb naceTb, NaceData naceData) {
		// This is a plain property copy with no conversions. Only properties with matching names
		// and compatible types reach naceData, and the rest keep their previous values.
		BeanUtils.copyProperties(naceTb, naceData);
		return naceData;
	}

	private DolphinFireData dolphinFireTbToData(DolphinFireTb dolphinFireTb, DolphinFireData dolphinFireData) {
		// The copy has to come first. The setters below replace what it wrote for occupation type,
		// city and contiguity type, and set the alarm flag from the flag list item.
		BeanUtils.copyProperties(dolphinFireTb, dolphinFireData);
		dolphinFireData.setOccupationType(TelebibToData.convert3V61ToOccupationType(dolphinFireTb.getOccupationType()));
		dolphinFireData.setAlarmFlag(TelebibToData.convertFlaglistToBoolean(dolphinFireTb.getAlarmFlagListItem()));
		dolphinFireData.setCity(TelebibToData.convertCity(dolphinFireTb.getCity()));
		dolphinFireData.setContiguityType(TelebibToData.convert3V62ToContiguityType(dolphinFireTb.getContiguityType()));
		
		return dolphinFireData;
	}

	private WorkersCompensationData workersCompensationTbToData(WorkersCompensationTb workersCompensationTb, WorkersCompensationData workersCompensationData) {
		BeanUtils.copyProperties(workersCompensationTb, workersCompensationData);		
		// This overwrites the copied value with a string form built from the flag list, not the
		// Boolean form used in the fire conversion.
		workersCompensationData.setBuildingUnderConstructionFlag(TelebibToData.convertFlaglistToBooleanString(workersCompensationTb.getBuildingUnderConstructionFlag()));		
		return workersCompensationData;
	}


}
