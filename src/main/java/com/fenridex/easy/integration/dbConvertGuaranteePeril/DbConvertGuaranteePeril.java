package com.fenridex.easy.integration.dbConvertGuaranteePeril;

import java.util.List;

import javax.sql.DataSource;

import junit.framework.Assert;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Reads the perils of a guarantee from the table <code>guarantee_peril</code> (see easy-schema.sql)
 * with Spring JDBC.
 */
public class DbConvertGuaranteePeril implements IConvertGuaranteePeril {

	private final JdbcTemplate jdbcTemplate;

	public DbConvertGuaranteePeril(DataSource dataSource) {
		Assert.assertNotNull(dataSource);
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * The peril codes of one guarantee in one line of business, ordered by peril code.
	 */
	@Override
	public List<String> getPerilsFromGuarantee(String lob, String guaranteeCode) {
		return jdbcTemplate.queryForList("select peril_code from guarantee_peril where lob = ? and guarantee_code = ?"
				+ " order by peril_code", String.class, lob, guaranteeCode);
	}

}
