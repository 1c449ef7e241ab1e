/*
 * Tests the vehicle lookup service against the data source of the mainframe context. Before each
 * test, load inserts four vehicles: two VW Golfs of car type AA, a VW Caddy of type FA that shares
 * PVA number 111 with the first Golf, and a BMW X5 of type AB. The tests then query through the
 * service, optionally narrowed by the car types the service itself returns, and compare the sorted
 * makes, models, types or unique ids. The ok helper fails a test on any status other than OK
 * before the result is used, so a failed query shows as a status mismatch and never as a null
 * list.
 */
package com.fenridex.easy.service.lookupvehicle;

import static org.junit.Assert.assertEquals;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.contractservice.VehicleData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class DbLookupServiceTest {

	private ClassPathXmlApplicationContext context;
	private ILookupVehicleService service;

	@Before
	public void load() {
		// Each test gets a new context, so it also gets a new service bean and data source.
		context = ServicesContext.load("classpath:mainframe");
		service = context.getBean("lookupVehicleService", ILookupVehicleService.class);
		JdbcTemplate jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
		// Engine capacity, mass, seats and price are fixed in the SQL; only the columns that tell
		// the rows apart are bound.
		String insert = "insert into vehicle (unique_id, pva, make, model, type, power, fuel_type, engine_capacity,"
				+ " max_allowed_mass, number_seats, price_vat, cabrio, four_wd, car_type)"
				+ " values (?, ?, ?, ?, ?, ?, ?, '1598', '1800', '5', '25000', ?, ?, ?)";
		// The last three values are cabrio, four-wheel drive and car type; only the BMW has cabrio
		// Y, and the GTI and the BMW have four-wheel drive Y.
		jdbc.update(insert, "1", "111", "VW", "Golf", "1.6 TDI", "77", "D", "N", "N", "AA");
		jdbc.update(insert, "2", "112", "VW", "Golf", "2.0 GTI", "162", "B", "N", "Y", "AA");
		jdbc.update(insert, "3", "111", "VW", "Caddy", "2.0 TDI", "75", "D", "N", "N", "FA");
		jdbc.update(insert, "4", "300", "BMW", "X5", "3.0d", "190", "D", "Y", "Y", "AB");
	}

	@After
	public void close() {
		// Closing the context after each test pairs with the new load in load.
		context.close();
	}

	/**
	 * Only make, model and fuel type are set; the tests show which of them each query actually
	 * uses.
	 */
	private static VehicleCriteriaData criteria(String make, String model, String fuelType) {
		VehicleCriteriaData criteria = new VehicleCriteriaData();
		criteria.setMake(make);
		criteria.setModel(model);
		criteria.setFuelType(fuelType);
		return criteria;
	}

	private static <T> T ok(ServiceResult<T> result) {
		assertEquals(ServiceStatus.OK, result.getStatus());
		return result.getResult();
	}

	/**
	 * Keeps only the unique ids, in the order the service returns them, so the assertions also
	 * check that order.
	 */
	private static List<String> ids(ServiceResult<List<VehicleData>> result) {
		List<String> ids = new ArrayList<String>();
		for (VehicleData vehicle : ok(result)) {
			ids.add(vehicle.getUniqueId());
		}
		return ids;
	}

	@Test
	public void getMakesGivesAllMakesOrThoseOfTheCarTypes() {
		// Makes come back distinct and sorted. The van car types keep only the Caddy's FA row, so
		// only VW remains.
		assertEquals(Arrays.asList("BMW", "VW"), ok(service.getMakes()));
		assertEquals(Arrays.asList("VW"), ok(service.getMakes(service.carTypesVan())));
	}

	@Test
	public void getMakeModelsPairsMakeAndModelOfTheCarTypes() {
		List<String> pairs = new ArrayList<String>();
		// Each element holds the make at index 0 and the model at index 1. The car types of
		// carTypesCar include AA and AB but not FA, so the Caddy is absent.
		for (String[] pair : ok(service.getMakeModels(service.carTypesCar()))) {
			pairs.add(pair[0] + " " + pair[1]);
		}
		assertEquals(Arrays.asList("BMW X5", "VW Golf"), pairs);
	}

	@Test
	public void getModelsReadsTheModelsOfTheMakeOnly() {
		// Model and fuel type are ignored here: criteria naming Polo and fuel B still give both VW
		// models, distinct and sorted.
		assertEquals(Arrays.asList("Caddy", "Golf"), ok(service.getModels(criteria("VW", "Polo", "B"))));
		// With the car types, the FA Caddy drops out.
		assertEquals(Arrays.asList("Golf"), ok(service.getModels(criteria("VW", null, null), service.carTypesCar())));
	}

	@Test
	public void getTypesReadsTheTypesOfMakeAndModel() {
		// The fuel type is ignored: D still returns the 2.0 GTI, whose fuel is B.
		assertEquals(Arrays.asList("1.6 TDI", "2.0 GTI"), ok(service.getTypes(criteria("VW", "Golf", "D"))));
		// Both Golfs are AA, which is not a van type, so the list is empty rather than an error.
		assertEquals(Collections.emptyList(), ok(service.getTypes(criteria("VW", "Golf", null), service.carTypesVan())));
	}

	@Test
	public void lookupVehiclesMatchesTheCriteriaThatAreSet() {
		// An empty model counts as unset, and fuel D matches the TDI Golf and the Caddy. They come
		// back as 3 then 1, the Caddy before the Golf, and not in unique id order.
		assertEquals(Arrays.asList("3", "1"), ids(service.lookupVehicles(criteria("VW", "", "D"))));
		// A null model also counts as unset; the car types then remove the FA Caddy.
		assertEquals(Arrays.asList("1"), ids(service.lookupVehicles(criteria("VW", null, "D"), service.carTypesCar())));

		// Make, model and fuel B pick out the single GTI row.
		VehicleData golf = ok(service.lookupVehicles(criteria("VW", "Golf", "B"))).get(0);
		// Every column is mapped, car_type comes back as the vehicle type, and the N and Y flags
		// become false and true.
		assertEquals(Arrays.asList("2", "112", "VW", "Golf", "2.0 GTI", "162", "B", "1598", "1800", "5", "25000", "AA",
				"false", "true"), Arrays.asList(golf.getUniqueId(), golf.getPvaNumber(), golf.getMake(), golf.getModel(),
				golf.getType(), golf.getPower(), golf.getFuelType(), golf.getEngineCapacity(), golf.getMaxAllowedMass(),
				golf.getNumberOfSeats(), golf.getPriceVat(), golf.getVehicleType(), String.valueOf(golf.getCabrioFlag()),
				String.valueOf(golf.getFourwdFlag())));
	}

	@Test
	public void lookupVehiclesByPvaNumberKeepsTheCarTypes() {
		// PVA 111 matches the Golf (AA) and the Caddy (FA); the car types leave only the Golf.
		assertEquals(Arrays.asList("1"), ids(service.lookupVehiclesByPvaNumber("111", service.carTypesCar())));
	}

	@Test
	public void lookupVehicleByUniqueIdGivesThatVehicle() {
		// The unique id gives a one-element list, and the BMW's cabrio Y reads as true.
		List<VehicleData> vehicles = ok(service.lookupVehicleByUniqueId("4"));
		assertEquals(Arrays.asList("BMW", "true"),
				Arrays.asList(vehicles.get(0).getMake(), String.valueOf(vehicles.get(0).getCabrioFlag())));
	}
}
