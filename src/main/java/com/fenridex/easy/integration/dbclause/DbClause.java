package com.fenridex.easy.integration.dbclause;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import junit.framework.Assert;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * Reads and writes the clause texts of the table <code>clause</code> (see easy-schema.sql) with
 * Spring JDBC. A clause has one row per language; the language is the locale's language ("nl",
 * "fr", ...). A row without a language (as insert writes it) serves every language.
 */
public class DbClause {

	private static final RowMapper<DbClauseDto> ROW_MAPPER = new RowMapper<DbClauseDto>() {
		@Override
		public DbClauseDto mapRow(ResultSet rs, int rowNum) throws SQLException {
			DbClauseDto dto = new DbClauseDto();
			dto.setName(rs.getString("name"));
			dto.setNumber(rs.getString("number"));
			dto.setText(rs.getString("text"));
			return dto;
		}
	};

	private final JdbcTemplate jdbcTemplate;

	public DbClause(DataSource dataSource) {
		Assert.assertNotNull(dataSource);
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * All clauses of one language, ordered by name.
	 */
	public List<DbClauseDto> selectAll(String language) {
		return jdbcTemplate.query("select name, number, text from clause where language = ? or language is null order by name",
				ROW_MAPPER, language);
	}

	/**
	 * The clause of that name in that language. Throws Spring's EmptyResultDataAccessException
	 * when there is no such row.
	 */
	public DbClauseDto select(String name, String language) {
		return jdbcTemplate.queryForObject("select name, number, text from clause where name = ? and (language = ? or language is null)",
				ROW_MAPPER, name, language);
	}

	/**
	 * Inserts name, number and text; the row's language stays empty (a DbClauseDto has none).
	 */
	public void insert(DbClauseDto clause) {
		jdbcTemplate.update("insert into clause (name, number, text) values (?, ?, ?)", clause.getName(),
				clause.getNumber(), clause.getText());
	}

	public void deleteAll() {
		jdbcTemplate.update("delete from clause");
	}

}
