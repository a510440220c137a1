package zalrolor.gob.pe.dao;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Opens one pooled connection per instance, looked up through JNDI under the name held in
 * conexion.properties. The caller owns the connection and must release it.
 */
public class ClsConexionBD {

	/*conexion*/	
	private Connection conn				= null;
	private String jdbc_conn;

	/**
	 * Método que establece la conexion hacia la base de datos
	 * @throws ClassNotFoundException
	 * @throws SQLException
	 * 
	 */
	public ClsConexionBD() throws ClassNotFoundException, SQLException {
		Properties props = new Properties();
		InputStream inputStream;
		String dbPropsFile = "conexion.properties";
		jdbc_conn = "";
		
		try { 
			try {
				// The name has no leading slash, so it resolves against this class's package
				// (zalrolor/gob/pe/dao), not the classpath root.
				inputStream = this.getClass().getResourceAsStream(dbPropsFile);
				
				if(inputStream == null){
					throw new FileNotFoundException("property file '" + dbPropsFile + "' not found in the classpath");
				}					
		
				props.load(inputStream);
				inputStream.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
				throw ioe;
			}
			
			// The key must hold the JNDI name of the DataSource.
			jdbc_conn = props.getProperty("jdbc_conn");
			
		    InitialContext initialContext = new InitialContext();
		    DataSource ds = (DataSource) initialContext.lookup(jdbc_conn);
		    conn = ds.getConnection();
		}catch (SQLException ex) {
			System.out.println("TramiteDoc-e: ClsConexionBD-ERROR: Conexion fallida: " + ex.getMessage());
			throw ex;
		}
		catch (Exception e) {
			System.out.println("TramiteDoc-e: ClsConexionBD-ERROR: " + e.getMessage());
			e.printStackTrace();
			throw new SQLException(e.getMessage(), e);
		}
	}
	
	/**
	 * Método que obtiene la conexion hacia la base de datos
	 * @return Connection
	 * 
	 */
	public Connection f_getConn(){
		return this.conn;
	}	
	
    /**
    * Método que permite liberar las conexiones hacia la base de datos
    * 
    */
   	public void f_endConn() {
   		try {
   			if (this.conn != null) {
                conn.close();
            }
		} catch (SQLException e) {
			System.out.println("TramiteDoc-e: ClsConexionBD-ERROR: Error en Cerrar la conexión.");
			e.printStackTrace();
		}
   	}
}
