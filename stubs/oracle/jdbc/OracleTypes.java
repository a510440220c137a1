/*
 * Stand-in for Oracle's JDBC driver class oracle.jdbc.OracleTypes, which can't be had here.
 * Only the member the DAO uses; PostgreSQL's JDBC driver does the work.
 */
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes {

	/** Tipo de un parametro de salida cursor: el driver de PostgreSQL lo devuelve como ResultSet. */
	public static final int CURSOR = Types.REF_CURSOR;
}
