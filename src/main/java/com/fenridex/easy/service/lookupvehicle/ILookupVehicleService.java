package com.fenridex.easy.service.lookupvehicle;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.VehicleData;

import java.util.List;

/**
 * This service allows to look up vehicle makes, models and types, and the vehicles matching given criteria.
 */
public interface ILookupVehicleService 
{
	/**
	 * Each list element is a String array, and the results are limited to the given car types.
	 */
	public ServiceResult<List<String[]>> getMakeModels(String[] carTypes);
	
	//FINDERS
	/** Retreives a list of car makes */
	public ServiceResult<List<String>> getMakes();
	
	/**
	 * Same as getMakes() but limited to the given vehicle genres.
	 */
	public ServiceResult<List<String>> getMakes(String[] vehicleGenres);
	
	/** Retreives a list of car models corresponding to the criteria. */
	public ServiceResult<List<String>> getModels(VehicleCriteriaData criteria);
	
	/**
	 * The ith overloads of the finders take the same criteria plus an ith array.
	 */
	public ServiceResult<List<String>> getModels(VehicleCriteriaData criteria, String[] ith);
	
	/** Retreives a list of car types corresponding to the criteria */
	public ServiceResult<List<String>> getTypes(VehicleCriteriaData criteria);
	
	public ServiceResult<List<String>> getTypes(VehicleCriteriaData criteria, String[] ith);
	
	/** Retreives a list of vehicles corresponding to the criteria */
	public ServiceResult<List<VehicleData>> lookupVehicles(VehicleCriteriaData criteria);
	
	public ServiceResult<List<VehicleData>> lookupVehicles(VehicleCriteriaData criteria, String[] ith);
	
	/**
	 * Looks up by makeModel and ith rather than by VehicleCriteriaData.
	 */
	public ServiceResult<List<VehicleData>> lookupVehiclesByPvaNumber(String makeModel, String[] ith);
	
	/**
	 * Returns a list even though the lookup is by a single vehicle code.
	 */
	public ServiceResult<List<VehicleData>> lookupVehicleByUniqueId(String vehicleCode);
	
	//DICTIONNAIRE
	public String[] carTypesCar();
	
	/**
	 * These dictionary methods return the car type arrays for vans and minibuses, alongside
	 * carTypesCar.
	 */
	public String[] carTypesVan();
	
	public String[] carTypesMinibus();
}
