package com.fenridex.easy.integration.dbvehicle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import junit.framework.Assert;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SingleColumnRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * Reads the vehicle table <code>vehicle</code> (see easy-schema.sql) with Spring JDBC. The
 * overloads taking car types keep only the vehicles whose car type is one of them (car types given
 * as null: no filter).
 */
public class DbVehicle {

	private static final String COLUMNS = "unique_id, pva, make, model, type, power, fuel_type, engine_capacity,"
			+ " max_allowed_mass, number_seats, price_vat, cabrio, four_wd, car_type";

	private static final RowMapper<DbVehicleDto> ROW_MAPPER = new RowMapper<DbVehicleDto>() {
		@Override
		public DbVehicleDto mapRow(ResultSet rs, int rowNum) throws SQLException {
			DbVehicleDto dto = new DbVehicleDto();
			dto.setUniqueId(rs.getString("unique_id"));
			dto.setPva(rs.getString("pva"));
			dto.setMake(rs.getString("make"));
			dto.setModel(rs.getString("model"));
			dto.setType(rs.getString("type"));
			dto.setPower(rs.getString("power"));
			dto.setFuelType(rs.getString("fuel_type"));
			dto.setEngineCapacity(rs.getString("engine_capacity"));
			dto.setMaxAllowedMass(rs.getString("max_allowed_mass"));
			dto.setNumberSeats(rs.getString("number_seats"));
			dto.setPriceVat(rs.getString("price_vat"));
			dto.setCabrio(rs.getString("cabrio"));
			dto.setFourWd(rs.getString("four_wd"));
			dto.setCarType(rs.getString("car_type"));
			return dto;
		}
	};

	private static final RowMapper<String[]> MAKE_MODEL_MAPPER = new RowMapper<String[]>() {
		@Override
		public String[] mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new String[] { rs.getString("make"), rs.getString("model") };
		}
	};

	private static final RowMapper<String> STRING_MAPPER = SingleColumnRowMapper.newInstance(String.class);

	private final NamedParameterJdbcTemplate jdbcTemplate;

	public DbVehicle(DataSource dataSource) {
		Assert.assertNotNull(dataSource);
		this.jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}

	/**
	 * The distinct {make, model} pairs of the given car types, ordered by make and model.
	 */
	public List<String[]> getMakeModels(String[] carTypes) {
		return jdbcTemplate.query("select distinct make, model from vehicle where 1 = 1" + carTypes(carTypes)
				+ " order by make, model", params(carTypes), MAKE_MODEL_MAPPER);
	}

	/**
	 * The distinct makes, in alphabetical order.
	 */
	public List<String> getMakes() {
		return getMakes(null);
	}

	public List<String> getMakes(String[] carTypes) {
		return jdbcTemplate.query("select distinct make from vehicle where 1 = 1" + carTypes(carTypes) + " order by make",
				params(carTypes), STRING_MAPPER);
	}

	/**
	 * The distinct models of a make, in alphabetical order.
	 */
	public List<String> getModels(String make) {
		return getModels(make, null);
	}

	public List<String> getModels(String make, String[] carTypes) {
		return jdbcTemplate.query("select distinct model from vehicle where make = :make" + carTypes(carTypes)
				+ " order by model", params(carTypes).addValue("make", make), STRING_MAPPER);
	}

	/**
	 * The distinct types of a make and model, in alphabetical order.
	 */
	public List<String> getTypes(String make, String model) {
		return getTypes(make, model, null);
	}

	public List<String> getTypes(String make, String model, String[] carTypes) {
		return jdbcTemplate.query("select distinct type from vehicle where make = :make and model = :model"
				+ carTypes(carTypes) + " order by type",
				params(carTypes).addValue("make", make).addValue("model", model), STRING_MAPPER);
	}

	/**
	 * The vehicles matching the criteria; a criterion that is null or blank matches every value.
	 * Ordered by make, model, type and unique id.
	 */
	public List<DbVehicleDto> lookupVehicles(String make, String model, String type, String power, String fuelType) {
		return lookupVehicles(make, model, type, power, fuelType, null);
	}

	/**
	 * As above, kept to the given car types.
	 */
	public List<DbVehicleDto> lookupVehicles(String make, String model, String type, String power, String fuelType,
			String[] carTypes) {
		MapSqlParameterSource params = params(carTypes);
		StringBuilder sql = new StringBuilder("select " + COLUMNS + " from vehicle where 1 = 1");
		criterion(sql, params, "make", make);
		criterion(sql, params, "model", model);
		criterion(sql, params, "type", type);
		criterion(sql, params, "power", power);
		criterion(sql, params, "fuel_type", fuelType);
		sql.append(carTypes(carTypes));
		sql.append(" order by make, model, type, unique_id");
		return jdbcTemplate.query(sql.toString(), params, ROW_MAPPER);
	}

	/**
	 * The vehicles with that PVA number among the given car types, ordered by unique id.
	 */
	public List<DbVehicleDto> lookupVehiclesByPvaNumber(String pvaNumber, String[] carTypes) {
		return jdbcTemplate.query("select " + COLUMNS + " from vehicle where pva = :pva" + carTypes(carTypes)
				+ " order by unique_id", params(carTypes).addValue("pva", pvaNumber), ROW_MAPPER);
	}

	/**
	 * The vehicle with that unique id (an empty list when there is none).
	 */
	public List<DbVehicleDto> lookupVehicleByUniqueId(String uniqueId) {
		return jdbcTemplate.query("select " + COLUMNS + " from vehicle where unique_id = :uniqueId",
				params(null).addValue("uniqueId", uniqueId), ROW_MAPPER);
	}

	private static MapSqlParameterSource params(String[] carTypes) {
		MapSqlParameterSource params = new MapSqlParameterSource();
		if (carTypes != null) {
			params.addValue("carTypes", Arrays.asList(carTypes));
		}
		return params;
	}

	private static String carTypes(String[] carTypes) {
		return carTypes == null ? "" : " and car_type in (:carTypes)";
	}

	private static void criterion(StringBuilder sql, MapSqlParameterSource params, String column, String value) {
		if (value != null && value.trim().length() > 0) {
			sql.append(" and ").append(column).append(" = :").append(column);
			params.addValue(column, value);
		}
	}

}
