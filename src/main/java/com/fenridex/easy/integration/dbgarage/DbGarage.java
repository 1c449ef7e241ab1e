package com.fenridex.easy.integration.dbgarage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import junit.framework.Assert;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * Reads the garage table <code>garage</code> (see easy-schema.sql) with Spring JDBC. Garage lists
 * are ordered by name and branch.
 */
public class DbGarage {

	private static final String SELECT = "select make, name, branch, street, zip_code, city, phone, fax, email,"
			+ " bank_account_number, iban, bic, vat, type, convention_code, circuit_code from garage";

	private static final String ORDER = " order by name, branch";

	private static final RowMapper<DbGarageDto> ROW_MAPPER = new RowMapper<DbGarageDto>() {
		@Override
		public DbGarageDto mapRow(ResultSet rs, int rowNum) throws SQLException {
			DbGarageDto dto = new DbGarageDto();
			dto.setMake(rs.getString("make"));
			dto.setName(rs.getString("name"));
			dto.setBranch(rs.getString("branch"));
			dto.setStreet(rs.getString("street"));
			dto.setZipCode(rs.getString("zip_code"));
			dto.setCity(rs.getString("city"));
			dto.setPhone(rs.getString("phone"));
			dto.setFax(rs.getString("fax"));
			dto.setEmail(rs.getString("email"));
			dto.setBankAccountNumber(rs.getString("bank_account_number"));
			dto.setIban(rs.getString("iban"));
			dto.setBic(rs.getString("bic"));
			dto.setVat(rs.getString("vat"));
			dto.setType(rs.getString("type"));
			dto.setConventionCode(rs.getString("convention_code"));
			dto.setCircuitCode(rs.getString("circuit_code"));
			return dto;
		}
	};

	private final JdbcTemplate jdbcTemplate;

	public DbGarage(DataSource dataSource) {
		Assert.assertNotNull(dataSource);
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public List<DbGarageDto> getGarages() {
		return jdbcTemplate.query(SELECT + ORDER, ROW_MAPPER);
	}

	/**
	 * The garages of one make.
	 */
	public List<DbGarageDto> getGarages(String make) {
		return jdbcTemplate.query(SELECT + " where make = ?" + ORDER, ROW_MAPPER, make);
	}

	/**
	 * The garages of one make in one zip code.
	 */
	public List<DbGarageDto> getGaragesWithScorpioLogic(String make, String zip) {
		return jdbcTemplate.query(SELECT + " where make = ? and zip_code = ?" + ORDER, ROW_MAPPER, make, zip);
	}

	/**
	 * The distinct makes in alphabetical order, one row each with only the make filled.
	 */
	public List<DbGarageDto> getMakes() {
		return jdbcTemplate.query("select distinct make from garage order by make", new RowMapper<DbGarageDto>() {
			@Override
			public DbGarageDto mapRow(ResultSet rs, int rowNum) throws SQLException {
				DbGarageDto dto = new DbGarageDto();
				dto.setMake(rs.getString("make"));
				return dto;
			}
		});
	}

	/**
	 * The garages with that IBAN, compared as given.
	 */
	public List<DbGarageDto> getGarageByIBAN(String iban) {
		return jdbcTemplate.query(SELECT + " where iban = ?" + ORDER, ROW_MAPPER, iban);
	}

	/**
	 * The garages with that VAT number (plain digits, as stored).
	 */
	public List<DbGarageDto> getGarageByVAT(String vat) {
		return jdbcTemplate.query(SELECT + " where vat = ?" + ORDER, ROW_MAPPER, vat);
	}

}
