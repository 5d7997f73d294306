/*
 * Stand-in for Microsoft's SQL Server JDBC driver, which this project cannot reach here: it takes
 * the code's jdbc:sqlserver: URLs and hands each connection on to an H2 file database named by
 * DatabaseName in the working folder, in MSSQLServer mode with dbo as its default schema. A new
 * database gets the project's schema, noize2.sql.
 */
package com.microsoft.sqlserver.jdbc;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

public class SQLServerDriver implements Driver {
	private static final String PREFIX = "jdbc:sqlserver:";

	static {
		try {
			DriverManager.registerDriver(new SQLServerDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String database = null;
		for (String part : url.substring(PREFIX.length()).split(";")) {
			String[] pair = part.trim().split("=", 2);
			if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("DatabaseName")) {
				database = pair[1].trim();
			}
		}
		if (database == null) {
			throw new SQLException("no DatabaseName in " + url);
		}
		boolean isNew = !new File(database + ".mv.db").exists();
		Connection connection = org.h2.Driver.load().connect("jdbc:h2:./" + database
				+ ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE"
				+ ";INIT=CREATE SCHEMA IF NOT EXISTS dbo\\;SET SCHEMA dbo", info);
		if (isNew) {
			try (Statement st = connection.createStatement()) {
				st.execute("RUNSCRIPT FROM 'classpath:/noize2.sql'");
			}
		}
		return connection;
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	/**
	 * This gives 0, while Microsoft's driver reports its real version.
	 */
	public int getMajorVersion() {
		return 0;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	/**
	 * This throws, while Microsoft's driver returns its own logger.
	 */
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
