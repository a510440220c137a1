/*
 * Stand-in for Oracle's JDBC driver class oracle.sql.ARRAY, which can't be had here.
 * A java.sql.Array made by PostgreSQL's driver (createArrayOf) that setArray binds.
 */
package oracle.sql;

import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class ARRAY implements Array {

	private final Array arr;

	public ARRAY(ArrayDescriptor descriptor, Connection conn, Object[] elementos) throws SQLException {
		arr = conn.createArrayOf(descriptor.getVcTipoElemento(), elementos);
	}

	public String getBaseTypeName() throws SQLException {
		return arr.getBaseTypeName();
	}

	public int getBaseType() throws SQLException {
		return arr.getBaseType();
	}

	public Object getArray() throws SQLException {
		return arr.getArray();
	}

	public Object getArray(Map<String, Class<?>> map) throws SQLException {
		return arr.getArray(map);
	}

	public Object getArray(long index, int count) throws SQLException {
		return arr.getArray(index, count);
	}

	public Object getArray(long index, int count, Map<String, Class<?>> map) throws SQLException {
		return arr.getArray(index, count, map);
	}

	public ResultSet getResultSet() throws SQLException {
		return arr.getResultSet();
	}

	public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException {
		return arr.getResultSet(map);
	}

	public ResultSet getResultSet(long index, int count) throws SQLException {
		return arr.getResultSet(index, count);
	}

	public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException {
		return arr.getResultSet(index, count, map);
	}

	public void free() throws SQLException {
		arr.free();
	}

	/** El literal del arreglo, que el driver de PostgreSQL envia al enlazar. */
	public String toString() {
		return arr.toString();
	}
}
