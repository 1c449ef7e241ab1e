/*
 * Answers vehicle lookups by delegating each query to a DbVehicle built from the given DataSource
 * and wrapping the answer in an OK ServiceResult with no messages. Make, model and type queries
 * pass the data-access lists through unchanged. Vehicle queries turn each DbVehicleDto into a
 * VehicleData through one shared conversion, keeping the row order. Most queries come in two
 * forms, one with a carTypes array that is passed on to DbVehicle with the other criteria. The
 * carTypes methods return the car-type code arrays for cars, minibuses and vans.
 */
package com.fenridex.easy.service.internal.dblookupvehicle;

import com.fenridex.easy.integration.dbvehicle.DbVehicle;
import com.fenridex.easy.integration.dbvehicle.DbVehicleDto;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.lookupvehicle.ILookupVehicleService;
import com.fenridex.easy.service.lookupvehicle.VehicleCriteriaData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

/**
 * Implementation of {@link ILookupVehicleService}.</p>
 * 
 * Uses a {@link DbVehicle} object for accessing the database, converts the {@link DbVehicleDto} object
 * to a {@link VehicleData}.</p>
 */
public class DbLookupService implements ILookupVehicleService {

	/**
	 * Created in the constructor and never replaced, since this class has no setter for it.
	 */
	private DbVehicle dbVehicle;
	
	public DbLookupService(DataSource dataSource) {
		this.dbVehicle = new DbVehicle(dataSource);
	}
	

	@Override
	public ServiceResult<List<String[]>> getMakeModels(String[] categories) {
		// The categories array goes to the data-access call unchanged, and that call's list is
		// returned as is.
		List<String[]> makes = this.dbVehicle.getMakeModels(categories);
		return new ServiceResult<List<String[]>> (ServiceStatus.OK, Collections
				.<String> emptyList(), makes);
	}

	@Override
	public ServiceResult<List<String>> getMakes() {
		List<String> makes = this.dbVehicle.getMakes();
		return new ServiceResult<List<String>> (ServiceStatus.OK, Collections
				.<String> emptyList(), makes);
	}

	@Override
	public ServiceResult<List<String>> getModels(VehicleCriteriaData vehicleCriteria) {
		// Only the make is taken from the criteria; its other fields are ignored for this query.
		List<String> models = this.dbVehicle.getModels(vehicleCriteria.getMake());
		return new ServiceResult<List<String>> (ServiceStatus.OK, Collections
				.<String> emptyList(), models);
	}

	@Override
	public ServiceResult<List<String>> getTypes(VehicleCriteriaData vehicleCriteria) {
		// Filters on make and model; the criteria's type, power and fuel type are not used here.
		List<String> models = this.dbVehicle.getTypes(vehicleCriteria.getMake(), vehicleCriteria.getModel());
		return new ServiceResult<List<String>> (ServiceStatus.OK, Collections
				.<String> emptyList(), models);
	}

	@Override
	public ServiceResult<List<VehicleData>> lookupVehicles(VehicleCriteriaData vehicleCriteria) {
		// All five criteria fields go to the query; this class does not decide how null or empty
		// fields are treated.
		List<DbVehicleDto> dbVehicles = this.dbVehicle.lookupVehicles(vehicleCriteria.getMake(),
				vehicleCriteria.getModel(), vehicleCriteria.getType(), vehicleCriteria.getPower(), vehicleCriteria.getFuelType());
		
		List<VehicleData> vehicles = new ArrayList<VehicleData>(dbVehicles.size());
		for (DbVehicleDto dbVehicle : dbVehicles) {
			VehicleData vehicle = convertToVehicleData(dbVehicle);
			vehicles.add(vehicle);
		}

		return new ServiceResult<List<VehicleData>> (ServiceStatus.OK, Collections
				.<String> emptyList(), vehicles);
	}

	@Override
	public ServiceResult<List<VehicleData>> lookupVehicles(VehicleCriteriaData vehicleCriteria, String[] carTypes) {
		// Same as the other lookupVehicles, with the carTypes array added as the last argument.
		List<DbVehicleDto> dbVehicles = this.dbVehicle.lookupVehicles(vehicleCriteria.getMake(),
				vehicleCriteria.getModel(), vehicleCriteria.getType(), vehicleCriteria.getPower(), 
				vehicleCriteria.getFuelType(), carTypes);
		
		List<VehicleData> vehicles = new ArrayList<VehicleData>(dbVehicles.size());
		for (DbVehicleDto dbVehicle : dbVehicles) {
			VehicleData vehicle = convertToVehicleData(dbVehicle);
			vehicles.add(vehicle);
		}

		return new ServiceResult<List<VehicleData>> (ServiceStatus.OK, Collections
				.<String> emptyList(), vehicles);
	}
	
	@Override
	public ServiceResult<List<VehicleData>> lookupVehiclesByPvaNumber(String pvaNumber, String[] carTypes) {
		// Looks vehicles up by PVA number and returns a list, so a number can match zero or
		// several rows.
		List<DbVehicleDto> dbVehicles = this.dbVehicle.lookupVehiclesByPvaNumber(pvaNumber, carTypes);
		
		List<VehicleData> vehicles = new ArrayList<VehicleData>(dbVehicles.size());
		for (DbVehicleDto dbVehicle : dbVehicles) {
			VehicleData vehicle = convertToVehicleData(dbVehicle);
			vehicles.add(vehicle);
		}

		return new ServiceResult<List<VehicleData>> (ServiceStatus.OK, Collections
				.<String> emptyList(), vehicles);
	}
	
	@Override
	public ServiceResult<List<VehicleData>> lookupVehicleByUniqueId(String vehicleId) {
		// Returns a list rather than a single vehicle; an unknown id gives an OK result with an
		// empty list, not an error.
		List<DbVehicleDto> dbVehicles = this.dbVehicle.lookupVehicleByUniqueId(vehicleId);
		
		List<VehicleData> vehicles = new ArrayList<VehicleData>(dbVehicles.size());
		for (DbVehicleDto dbVehicle : dbVehicles) {
			VehicleData vehicle = convertToVehicleData(dbVehicle);
			vehicles.add(vehicle);
		}

		return new ServiceResult<List<VehicleData>> (ServiceStatus.OK, Collections
				.<String> emptyList(), vehicles);
	}
	
	@Override
	public ServiceResult<List<String>> getMakes(String[] carTypes) {
		// The carTypes overloads of getMakes, getModels and getTypes return the same kind of list
		// as the overloads without it, with carTypes passed on as the last argument.
		List<String> makes = this.dbVehicle.getMakes(carTypes);
		return new ServiceResult<List<String>> (ServiceStatus.OK, Collections
				.<String> emptyList(), makes);
	}

	@Override
	public ServiceResult<List<String>> getModels(VehicleCriteriaData vehicleCriteria, String[] carTypes) {
		List<String> models = this.dbVehicle.getModels(vehicleCriteria.getMake(), carTypes);
		return new ServiceResult<List<String>> (ServiceStatus.OK, Collections
				.<String> emptyList(), models);
	}

	@Override
	public ServiceResult<List<String>> getTypes(VehicleCriteriaData vehicleCriteria, String[] carTypes) {
		List<String> models = this.dbVehicle.getTypes(vehicleCriteria.getMake(), vehicleCriteria.getModel(), carTypes);
		return new ServiceResult<List<String>> (ServiceStatus.OK, Collections
				.<String> emptyList(), models);
	}
	
	/**
	 * Field-by-field copy used by every vehicle lookup, so a field added to VehicleData has to be
	 * set here to show up in any of them.
	 */
	private VehicleData convertToVehicleData(DbVehicleDto dbVehicle) {
		VehicleData vehicle = new VehicleData();
		// The flag is false only when the column is exactly "N"; "Y", any other code and null all
		// give true, and fourwdFlag below works the same way.
		vehicle.setCabrioFlag(! "N".equals(dbVehicle.getCabrio()));
		vehicle.setEngineCapacity(dbVehicle.getEngineCapacity());
		vehicle.setFourwdFlag(! "N".equals(dbVehicle.getFourWd()));
		vehicle.setFuelType(dbVehicle.getFuelType());
		vehicle.setMake(dbVehicle.getMake());
		vehicle.setMaxAllowedMass(dbVehicle.getMaxAllowedMass());
		vehicle.setModel(dbVehicle.getModel());
		vehicle.setNumberOfSeats(dbVehicle.getNumberSeats());
		vehicle.setPower(dbVehicle.getPower());
		vehicle.setPriceVat(dbVehicle.getPriceVat());
		vehicle.setPvaNumber(dbVehicle.getPva());
		vehicle.setType(dbVehicle.getType());
		vehicle.setUniqueId(dbVehicle.getUniqueId());
		// The row's car-type code becomes the vehicle type, the same kind of code the carTypes
		// arrays hold.
		vehicle.setVehicleType(dbVehicle.getCarType());
	
		return vehicle;
	}
	
	@Override
	public String[] carTypesCar () {
		// A new array is built on each call, so a caller that changes the returned array does not
		// affect later calls.
		return new String[] {"AA", "AB", "AC", "AD", "AE", "AF", "VP", "SW"};
	}

	@Override
	public String[] carTypesMinibus () {
		// The minibus group has a single code, so a lookup with it covers just that one car type.
		return new String[] {"OM"};
	}
	
	@Override
	public String[] carTypesVan () {
		// The van codes, returned as a new array on each call like the other two groups.
		return new String[] {"CT", "FA", "SA", "FA"};
	}	

}
