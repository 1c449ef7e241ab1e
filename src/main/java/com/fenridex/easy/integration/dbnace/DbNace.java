package com.fenridex.easy.integration.dbnace;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import junit.framework.Assert;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * Reads and writes the nace labels of the table <code>nace</code> (see easy-schema.sql) with Spring
 * JDBC. The language is the code the service derives from the locale ("1" or "2").
 */
public class DbNace {

	private static final String COLUMNS = "nace_code, nace_digit, nace88_code, language, label";

	private static final RowMapper<DbNaceDto> ROW_MAPPER = new RowMapper<DbNaceDto>() {
		@Override
		public DbNaceDto mapRow(ResultSet rs, int rowNum) throws SQLException {
			DbNaceDto dto = new DbNaceDto();
			dto.setNaceCode(rs.getString("nace_code"));
			dto.setNaceDigit(rs.getString("nace_digit"));
			dto.setNace88Code(rs.getString("nace88_code"));
			dto.setLanguage(rs.getString("language"));
			dto.setLabel(rs.getString("label"));
			return dto;
		}
	};

	private final JdbcTemplate jdbcTemplate;

	public DbNace(DataSource dataSource) {
		Assert.assertNotNull(dataSource);
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * All labels of one language, ordered by nace code and digit.
	 */
	public List<DbNaceDto> selectAll(String lang) {
		return jdbcTemplate.query("select " + COLUMNS + " from nace where language = ? order by nace_code, nace_digit",
				ROW_MAPPER, lang);
	}

	/**
	 * The label of one nace in one language. A code given as null matches a row whose code is null.
	 * Throws Spring's EmptyResultDataAccessException when no row matches.
	 */
	public DbNaceDto select(String naceCode, String naceDigit, String nace88Code, String lang) {
		return jdbcTemplate.queryForObject("select " + COLUMNS + " from nace where nace_code is not distinct from ?"
				+ " and nace_digit is not distinct from ? and nace88_code is not distinct from ? and language = ?",
				ROW_MAPPER, naceCode, naceDigit, nace88Code, lang);
	}

	public void insert(DbNaceDto nace) {
		jdbcTemplate.update("insert into nace (" + COLUMNS + ") values (?, ?, ?, ?, ?)", nace.getNaceCode(),
				nace.getNaceDigit(), nace.getNace88Code(), nace.getLanguage(), nace.getLabel());
	}

	public void deleteAll() {
		jdbcTemplate.update("delete from nace");
	}

}
