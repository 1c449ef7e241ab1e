package com.fenridex.easy.integration.dbstatslog;

import javax.sql.DataSource;

import junit.framework.Assert;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Writes the rows of the stats log table <code>stats_log</code> (see easy-schema.sql) with Spring
 * JDBC.
 */
public class DbStatsLog {

	private final JdbcTemplate jdbcTemplate;

	public DbStatsLog(DataSource dataSource) {
		Assert.assertNotNull(dataSource);
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Inserts one row; the columns the row leaves unset stay null.
	 */
	public void insertStatsLog(DbStatsLogDto statsLog) {
		jdbcTemplate.update("insert into stats_log (domain, operation, transaction, status, result, office,"
				+ " main_agent, agent, customer, lob, product, policy, endorsement, receipt, claim)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", statsLog.getDomain(),
				statsLog.getOperation(), statsLog.getTransaction(), statsLog.getStatus(), statsLog.getResult(),
				statsLog.getOffice(), statsLog.getMainAgent(), statsLog.getAgent(), statsLog.getCustomer(),
				statsLog.getLob(), statsLog.getProduct(), statsLog.getPolicy(), statsLog.getEndorsement(),
				statsLog.getReceipt(), statsLog.getClaim());
	}

}
