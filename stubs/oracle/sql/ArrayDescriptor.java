/*
 * Stand-in for Oracle's JDBC driver class oracle.sql.ArrayDescriptor, which can't be had here.
 * Only the members the DAO uses; the collection type is looked up in PostgreSQL's catalog.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ArrayDescriptor {

	private static final String SQL_TIPO = "select e.typname from pg_type d"
			+ " join pg_type a on a.oid = d.typbasetype join pg_type e on e.oid = a.typelem"
			+ " where d.typname = lower(?) and pg_type_is_visible(d.oid)";

	private final String vcTipoElemento;

	private ArrayDescriptor(String vcTipoElemento) {
		this.vcTipoElemento = vcTipoElemento;
	}

	/**
	 * Busca el tipo coleccion (dominio sobre un arreglo) de ese nombre y su tipo de elemento; falla si
	 * no existe.
	 */
	public static ArrayDescriptor createDescriptor(String vcNombre, Connection conn) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(SQL_TIPO)) {
			ps.setString(1, vcNombre);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					throw new SQLException("No existe el tipo coleccion " + vcNombre);
				}
				return new ArrayDescriptor(rs.getString(1));
			}
		}
	}

	String getVcTipoElemento() {
		return vcTipoElemento;
	}
}
