package zalrolor.gob.pe.utils;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Utilitarios para las llamadas a procedimientos: marcadores de parametros y cierre de recursos.
 */
public class ClsSQLUtils {

	/**
	 * Devuelve nuParams marcadores "?" separados por comas.
	 */
	public static String sqlParams(int nuParams) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < nuParams; i++) {
			// Example: 3 gives "?,?,?"; 0 or a negative count gives an empty string.
			sb.append(i == 0 ? "?" : ",?");
		}
		return sb.toString();
	}

	public static void closeStatement(Statement stmt) {
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException e) {
			// Close failures are only printed, so a caller never gets an exception from here.
			e.printStackTrace();
		}
	}

	public static void closeConnection(Connection conn) {
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
