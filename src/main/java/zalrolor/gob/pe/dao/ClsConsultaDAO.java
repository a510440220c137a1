/*
 * Calls two Oracle stored procedures in one package: one registers an electronic notification
 * together with its recipient and attached files, the other looks up electronic mailboxes by
 * address. Each method opens its own pooled connection through ClsConexionBD, binds scalars and
 * Oracle collections positionally, executes, and maps the returned REF CURSORs into bean lists.
 * The lists and the procedure's status code and message go back to the caller in a ResultDAO keyed
 * by fixed strings. Any failure is turned into a ResultDAO with code "-1" instead of an exception,
 * and the statement and connection are closed in every case.
 */
package zalrolor.gob.pe.dao;

import zalrolor.gob.pe.bean.ClsCasillaElectronicaBean;
import zalrolor.gob.pe.bean.ClsFiltroConsultaCasillaBean;
import zalrolor.gob.pe.bean.ClsWsArchivoNotBean;
import zalrolor.gob.pe.bean.ClsWsDatosNotificacionBean;
import zalrolor.gob.pe.bean.ClsWsDocReferenciaBean;
import zalrolor.gob.pe.bean.ClsWsNotificacionBean;
import zalrolor.gob.pe.bean.ClsWsPartesNotificacionBean;
import zalrolor.gob.pe.bean.ClsWsUsuarioNotificarBean;
import zalrolor.gob.pe.util.ResultDAO;
import zalrolor.gob.pe.util.SQLUtils;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

public class ClsConsultaDAO implements ClsConsultaIDAO {

	/**
	 * The count passed to sqlParams must equal the number of bindings made in
	 * getCrearNotificacion: 18 scalars, 17 collections, 4 cursors and 2 status outputs, 41 in all.
	 */
	private static final String SP_CREAR_NOT_WS = "{call "
        	+ "PKG_WS_ENVIAR_CASILLA_E.SP_NOTIFICACION_ELECTRONICA("
            + SQLUtils.sqlParams(41) // 41
            + ")}";
	
	/**
	 * Four placeholders: the address collection, one result cursor, the status code and the status
	 * message.
	 */
	private static final String SP_CONSULTA_CASILLA = "{call "
        	+ "PKG_WS_ENVIAR_CASILLA_E.SP_CONSULTA_CASILLA("
            + SQLUtils.sqlParams(4) // 4
            + ")}";	
	
	/**
	 * Builds the input collections from the two beans, binds every parameter by position, runs the
	 * procedure, then reads back four cursors plus the status pair. On success the ResultDAO holds
	 * four lists, MENSAJE_ERROR and CODIGO_ERROR; on failure it holds only the last two.
	 */
	@Override
	public ResultDAO getCrearNotificacion(ClsWsDatosNotificacionBean objWsDatosNotificacionBean,
			ClsWsUsuarioNotificarBean objWsUsuarioNotificarBean, List<ClsWsArchivoNotBean> lstWsArchivoNotBean) {
		ResultDAO response = null;
		ClsConexionBD conne = null;
		Connection conn = null;
		CallableStatement stmt = null;
		List<ClsWsNotificacionBean> lstNotificacion = null;
        List<ClsWsArchivoNotBean> lstArchivosNotificacion = null;
        List<ClsWsPartesNotificacionBean> lstPartesNotificacion = null;
        List<ClsWsDocReferenciaBean> lstDocReferencia =  null;
        ResultSet rs = null;
        try {
			conne = new ClsConexionBD();
			conn = conne.f_getConn();
			conn.setAutoCommit(false);
			stmt = conn.prepareCall(SP_CREAR_NOT_WS);
			System.out.println(SP_CREAR_NOT_WS);
			
			// The procedure takes a single recipient as one-element collections, so each recipient
			// field is wrapped in an array of length 1.
			Integer[] nuIdParteGenerica = new Integer[1];
			Integer[] nuIdUsuario = new Integer[1];
			Integer[] blNotificable = new Integer[1];
			Integer[] blNotificar = new Integer[1];
			String[] vcDocParte = new String[1];
			String[] vcNomParte = new String[1];
			
			// All file arrays share the list's size, so a file list of three gives eleven arrays
			// of length three; an empty list gives empty collections, and a null list throws here
			// and ends in the "-1" response.
			Integer[] nuIdArchivo = new Integer[lstWsArchivoNotBean.size()];
			Integer[] nuIdTipoArchivo = new Integer[lstWsArchivoNotBean.size()];
			String[] vcCodigoGenerado = new String[lstWsArchivoNotBean.size()];
			String[] vcDescripcion = new String[lstWsArchivoNotBean.size()];
			String[] vcNombOriginal = new String[lstWsArchivoNotBean.size()];
			String[] vcUrl = new String[lstWsArchivoNotBean.size()];
			String[] vcNomFinal = new String[lstWsArchivoNotBean.size()];
			String[] vcExtension = new String[lstWsArchivoNotBean.size()];
			Integer[] nuLongitud = new Integer[lstWsArchivoNotBean.size()];
			Integer[] nuTipoRepositorio = new Integer[lstWsArchivoNotBean.size()];
			String[] vcNomEncriptado = new String[lstWsArchivoNotBean.size()];
			
			nuIdParteGenerica[0]= objWsUsuarioNotificarBean.getNuIdParteGenerica();
			nuIdUsuario[0]= objWsUsuarioNotificarBean.getNuIdUsuario();
			blNotificable[0]= objWsUsuarioNotificarBean.getBlNotificable();
			blNotificar[0]= objWsUsuarioNotificarBean.getBlNotificar();
			vcDocParte[0]= objWsUsuarioNotificarBean.getVcDocParte();
			vcNomParte[0]= objWsUsuarioNotificarBean.getVcNomParte();
			
			// Index i ties together the fields of one file across the eleven parallel arrays; the
			// procedure can only rebuild each file if every array keeps the same order.
			for (int i = 0; i < lstWsArchivoNotBean.size(); i++) {
				nuIdArchivo[i] = lstWsArchivoNotBean.get(i).getNuIdArchivo();
				nuIdTipoArchivo[i] = lstWsArchivoNotBean.get(i).getNuIdTipoArchivo();
				vcCodigoGenerado[i] = lstWsArchivoNotBean.get(i).getVcCodigoGenerado();
				vcDescripcion[i] = lstWsArchivoNotBean.get(i).getVcDescripcion();
				vcNombOriginal[i] = lstWsArchivoNotBean.get(i).getVcNombOriginal();
				vcUrl[i] = lstWsArchivoNotBean.get(i).getVcUrl();
				vcNomFinal[i] = lstWsArchivoNotBean.get(i).getVcNomFinal();
				vcExtension[i] = lstWsArchivoNotBean.get(i).getVcExtension();
				nuLongitud[i] = lstWsArchivoNotBean.get(i).getNuLongitud();
				nuTipoRepositorio[i] = lstWsArchivoNotBean.get(i).getNuTipoRepositorio();
				vcNomEncriptado[i] = lstWsArchivoNotBean.get(i).getVcNomEncriptado();
			}
        
            ARRAY ar, ar1, ar2, ar3, ar4, ar5, ar6, ar7, ar8, ar9, ar10, ar11, ar12, ar13, ar14, ar15, ar16;
            ArrayDescriptor l_desc_num = null;
            ArrayDescriptor l_desc_varchar = null;

            // The descriptors are looked up by type name on this connection, so the database must
            // hold collection types named NUM_ARRAY and STR_ARRAY that the session can reach.
            l_desc_num = ArrayDescriptor.createDescriptor("NUM_ARRAY", conn);
            l_desc_varchar = ArrayDescriptor.createDescriptor("STR_ARRAY", conn);
            ar = new ARRAY(l_desc_num, conn, nuIdParteGenerica);
            ar1 = new ARRAY(l_desc_num, conn, nuIdUsuario);
            ar2 = new ARRAY(l_desc_num, conn, blNotificable);
            ar3 = new ARRAY(l_desc_num, conn, blNotificar);
            ar4 = new ARRAY(l_desc_varchar, conn, vcDocParte);
            ar5 = new ARRAY(l_desc_varchar, conn, vcNomParte);
            
            ar6 = new ARRAY(l_desc_num, conn, nuIdArchivo);
            ar7 = new ARRAY(l_desc_num, conn, nuIdTipoArchivo);
            ar8 = new ARRAY(l_desc_varchar, conn, vcCodigoGenerado);
            ar9 = new ARRAY(l_desc_varchar, conn, vcDescripcion);
            ar10 = new ARRAY(l_desc_varchar, conn, vcNombOriginal);
            ar11 = new ARRAY(l_desc_varchar, conn, vcUrl);
            ar12 = new ARRAY(l_desc_varchar, conn, vcNomFinal);
            ar13 = new ARRAY(l_desc_varchar, conn, vcExtension);
            ar14 = new ARRAY(l_desc_num, conn, nuLongitud);
            ar15 = new ARRAY(l_desc_num, conn, nuTipoRepositorio);
            ar16 = new ARRAY(l_desc_varchar, conn, vcNomEncriptado);
            
        	// i is pre-incremented before every bind, so positions run from 1 and must follow the
        	// procedure's parameter order exactly; the first 18 bindings are the notification's
        	// scalar data.
        	int i = 0;
        	
        	System.out.println("EJECUTANTO INFORMACION EN EL SQL");
        	
        	stmt.setInt(++i, objWsDatosNotificacionBean.getPInNuRrHh());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcUsuarioInd());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcIp());
        	stmt.setInt(++i, objWsDatosNotificacionBean.getPInIdNotificacion());
        	stmt.setInt(++i, objWsDatosNotificacionBean.getPInNuPendiente());
        	stmt.setInt(++i, objWsDatosNotificacionBean.getPInNuEstadoPendiente());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcNroNotificacion());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcSiglaOficinaArea());
        	stmt.setInt(++i, objWsDatosNotificacionBean.getPInNuIdTipoNotificacion());
        	stmt.setInt(++i, objWsDatosNotificacionBean.getPInNuIdCategoriaNotif());
        	stmt.setInt(++i, objWsDatosNotificacionBean.getPInNuIdSubArea());
        	stmt.setInt(++i, objWsDatosNotificacionBean.getPInNuIdDocumento());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcCorrelativo());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcAnio());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcSigla());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcSubSigla());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcConcatenado());
        	stmt.setString(++i, objWsDatosNotificacionBean.getPInVcDocReferencia());
        	// Positions 19 to 24 carry the recipient collections and positions 25 to 35 the file
        	// collections, in the same order the arrays were built.
        	stmt.setArray(++i, ar);
        	stmt.setArray(++i, ar1);
        	stmt.setArray(++i, ar2);
        	stmt.setArray(++i, ar3);
        	stmt.setArray(++i, ar4);
        	stmt.setArray(++i, ar5);
        	stmt.setArray(++i, ar6);
        	stmt.setArray(++i, ar7);
        	stmt.setArray(++i, ar8);
        	stmt.setArray(++i, ar9);
        	stmt.setArray(++i, ar10);
        	stmt.setArray(++i, ar11);
        	stmt.setArray(++i, ar12);
        	stmt.setArray(++i, ar13);
        	stmt.setArray(++i, ar14);
        	stmt.setArray(++i, ar15);
        	stmt.setArray(++i, ar16);
        	// Four output cursors take positions 36 to 39; the reads below find them by counting
        	// back from the final value of i.
        	stmt.registerOutParameter(++i, OracleTypes.CURSOR);
        	stmt.registerOutParameter(++i, OracleTypes.CURSOR);
        	stmt.registerOutParameter(++i, OracleTypes.CURSOR);
        	stmt.registerOutParameter(++i, OracleTypes.CURSOR);
        	// Position 40 holds the numeric code and position 41 the message. Both go
        	// into the response as strings.
        	stmt.registerOutParameter(++i, Types.NUMERIC);
        	stmt.registerOutParameter(++i, Types.VARCHAR);

        	stmt.execute();
        	
        	System.out.println("TERMINO LA EJECUCION DEL SQL");
        	
        	// After binding, i is 41, so i - 2 is position 39, the last cursor, which holds the
        	// notification rows.
        	rs = (ResultSet) stmt.getObject(i - 2);
        	// A null cursor leaves that list null, and the response then carries null under its
        	// key rather than an empty list.
        	if (rs != null) {
        		lstNotificacion = new ArrayList<ClsWsNotificacionBean>();	
        		// getInt gives 0 for a SQL NULL column, so missing numeric values reach the beans
        		// as 0.
        		while (rs.next()) {
        			ClsWsNotificacionBean objNotificacionBean = new ClsWsNotificacionBean();
        			objNotificacionBean.setNuIdNotificacion(rs.getInt("NU_ID_NOTIFICACION"));
        			objNotificacionBean.setNuIdDocumento(rs.getInt("NU_ID_DOCUMENTO"));
        			objNotificacionBean.setVcNumNotificacion(rs.getString("VC_NUM_NOTIFICACION"));
        			objNotificacionBean.setDtFechaRegistro(rs.getDate("dt_fecha_reg"));
		System.out.println("dt_fecha_reg : "+ rs.getDate("dt_fecha_reg"));
        			objNotificacionBean.setDtFechaEnvio(rs.getDate("dt_fech_envio"));
		System.out.println("dt_fech_envio : "+ rs.getDate("dt_fech_envio"));
        			objNotificacionBean.setNuEstado(rs.getInt("nu_estado"));
        			objNotificacionBean.setNuEstadoPendiente(rs.getInt("NU_ESTADO_PENDIENTE"));
        			lstNotificacion.add(objNotificacionBean);
        		}
        	}
        	// i - 3 is position 38, the cursor with the reference documents.
        	rs = (ResultSet) stmt.getObject(i - 3);
        	if (rs != null) {
        		lstDocReferencia = new ArrayList<ClsWsDocReferenciaBean>();	
        		while (rs.next()) {
        			ClsWsDocReferenciaBean objDocReferenciaBean = new ClsWsDocReferenciaBean();
        			objDocReferenciaBean.setNuIdNotificacion(rs.getInt("nu_id_notificacion"));
        			objDocReferenciaBean.setNuIdDocumento(rs.getInt("nu_id_documento"));
        			objDocReferenciaBean.setNuIdDocNotificable(rs.getInt("nu_id_doc_notificable"));
        			objDocReferenciaBean.setNuCorreltivo(rs.getInt("nu_correlativo"));
        			objDocReferenciaBean.setNuAnio(rs.getInt("nu_anio"));
        			objDocReferenciaBean.setVcSigla(rs.getString("vc_sigla"));
        			objDocReferenciaBean.setVcSubSigla(rs.getString("vc_subsigla"));
        			objDocReferenciaBean.setNuCorrelativoUnico(rs.getInt("nu_correlativounico"));
        			objDocReferenciaBean.setVcConcatenado(rs.getString("vc_concatenado"));
        			lstDocReferencia.add(objDocReferenciaBean);
        		}
        	}        
        	// i - 4 is position 37, the cursor with the parties of the notification.
        	rs = (ResultSet) stmt.getObject(i - 4);
        	if (rs != null) {
        		lstPartesNotificacion = new ArrayList<ClsWsPartesNotificacionBean>();
        		while (rs.next()) {
        			ClsWsPartesNotificacionBean objPartesNotificacionBean = new ClsWsPartesNotificacionBean();
        			objPartesNotificacionBean.setNuIdNotificacion(rs.getInt("nu_id_notificacion"));
        			objPartesNotificacionBean.setNuIdNotPendPartes(rs.getInt("nu_id_not_pend_partes"));
        			objPartesNotificacionBean.setVcNroDocumento(rs.getString("vc_nro_documento"));
        			objPartesNotificacionBean.setVcNombreCompleto(rs.getString("vc_nombre_completo"));
        			objPartesNotificacionBean.setVcNuTipoDocumento(rs.getString("nu_id_tipo_documento"));
        			objPartesNotificacionBean.setVcTipoDocumento(rs.getString("vc_tipo_documento"));
        			objPartesNotificacionBean.setNuIdUsuario(rs.getInt("nu_id_usuario"));
        			objPartesNotificacionBean.setVcUsuario(rs.getString("vc_usuario"));
        			objPartesNotificacionBean.setNuEstado(rs.getInt("nu_estado"));
        			objPartesNotificacionBean.setVcEstado(rs.getString("vc_estado"));
        			objPartesNotificacionBean.setNuNotificable(rs.getInt("nu_notificable"));
        			objPartesNotificacionBean.setNuNotificar(rs.getInt("nu_notificar"));        			
        			lstPartesNotificacion.add(objPartesNotificacionBean);
        		}
        	}
        	// i - 5 is position 36, the first cursor, holding the stored file records; only these
        	// rows supply the digital-signature flag.
        	rs = (ResultSet) stmt.getObject(i - 5);
        	if (rs != null) {
        		lstArchivosNotificacion = new ArrayList<ClsWsArchivoNotBean>();	
        		while (rs.next()) {
        			ClsWsArchivoNotBean objArchivoNotBean = new ClsWsArchivoNotBean();
        			objArchivoNotBean.setNuIdNotificacion(rs.getInt("nu_id_notificacion"));
        			objArchivoNotBean.setNuIdArchivo(rs.getInt("nu_id_archivo"));
        			objArchivoNotBean.setNuIdTipoArchivo(rs.getInt("nu_id_tipoarchivo"));
        			objArchivoNotBean.setVcDescripcion(rs.getString("vc_descripcion"));
        			objArchivoNotBean.setVcNombOriginal(rs.getString("vc_nomboriginal"));
        			objArchivoNotBean.setVcUrl(rs.getString("vc_url"));
        			objArchivoNotBean.setVcNomFinal(rs.getString("vc_nombfinal"));
        			objArchivoNotBean.setVcExtension(rs.getString("vc_extension"));
        			objArchivoNotBean.setNuLongitud(rs.getInt("nu_longitud"));
        			objArchivoNotBean.setNuTipoRepositorio(rs.getInt("nu_id_tiporepositorio"));
        			objArchivoNotBean.setNuFirmadoDig(rs.getInt("nu_firmado_dig"));
        			objArchivoNotBean.setNuEstado(rs.getInt("nu_estado"));
        			lstArchivosNotificacion.add(objArchivoNotBean);
        		}
        	}
        	System.out.println("DEVUELVE LOS RESULTADOS");
        	// Callers read the results by these exact keys, so renaming a key breaks every
        	// consumer of this response.
        	response = new ResultDAO();
            response.put("LIST_NOTIFICACION_E", lstNotificacion);
            response.put("LIST_DOCREFERENCIA_NE",lstDocReferencia);
            response.put("LIST_PARTES_NE", lstPartesNotificacion);
            response.put("LIST_ARCHIVOS_NE", lstArchivosNotificacion);
            response.put("MENSAJE_ERROR", stmt.getString(i));
            // Position 40 is read as BigDecimal and turned into text; when the procedure leaves it
            // unset, String.valueOf yields the text "null", not "-1".
            response.put("CODIGO_ERROR", String.valueOf(stmt.getBigDecimal(i - 1)));
		}catch (Throwable e) {
			// Throwable also catches connection, descriptor and null-input errors, so every
			// failure path returns code "-1" with the exception message, which itself may be null.
			e.printStackTrace();
			// The caller gets the cause as an error code and message.
			response = new ResultDAO();
			response.put("MENSAJE_ERROR", e.getMessage());
			response.put("CODIGO_ERROR", "-1");
		} finally {
			// Runs after both success and failure; the connection handed out by ClsConexionBD is
			// closed here instead of through its f_endConn.
			SQLUtils.closeStatement(stmt);
			SQLUtils.closeConnection(conn);
		}
		return response;
	}
	
	/**
	 * Sends every filter's mailbox address to the procedure in one collection and maps the single
	 * result cursor into mailbox beans.
	 */
	@Override
	public ResultDAO getObtieneCasillaElectronica(List<ClsFiltroConsultaCasillaBean> objFiltroConsultaCasillaBean) {
		ResultDAO response = null;
        ClsConexionBD conne = null;
        Connection conn = null;
        CallableStatement stmt = null;
        ResultSet rs = null;
		try {
			conne = new ClsConexionBD();
			conn = conne.f_getConn();
			conn.setAutoCommit(false);
			stmt = conn.prepareCall(SP_CONSULTA_CASILLA);
			System.out.println(SP_CONSULTA_CASILLA);
			// A null address becomes an empty string, so the collection always has one entry per
			// filter, in the filters' order.
			String[] varDireccionCasilla = new String[objFiltroConsultaCasillaBean.size()];
			for (int i = 0; i < objFiltroConsultaCasillaBean.size(); ++i) {
				ClsFiltroConsultaCasillaBean obj = objFiltroConsultaCasillaBean.get(i);
				varDireccionCasilla[i] = obj.getVcDireccionCasilla()==null?"":obj.getVcDireccionCasilla();
			}
			
            ARRAY ar;
            ArrayDescriptor l_desc_num = null;
            ArrayDescriptor l_desc_varchar = null;

            l_desc_num = ArrayDescriptor.createDescriptor("NUM_ARRAY", conn);
            l_desc_varchar = ArrayDescriptor.createDescriptor("STR_ARRAY", conn);
            // Only the text descriptor is used here; the single collection holds the addresses.
            ar = new ARRAY(l_desc_varchar, conn, varDireccionCasilla);
                    	
            
            // Positions: 1 is the address collection, 2 the cursor, 3 the code, 4 the message, so
            // i ends at 4.
            int i = 0;
			stmt.setArray(++i, ar);
        	stmt.registerOutParameter(++i, OracleTypes.CURSOR);
        	stmt.registerOutParameter(++i, Types.NUMERIC);
        	stmt.registerOutParameter(++i, Types.VARCHAR);
        	stmt.execute();
        	
        	// i - 2 is position 2, the result cursor.
        	rs  = (ResultSet) stmt.getObject(i - 2);
        	
        	// Unlike getCrearNotificacion, this list is created before the null check, so callers
        	// get an empty list rather than null when the cursor is missing or has no rows.
        	List<ClsCasillaElectronicaBean> lstCasilla = new ArrayList<ClsCasillaElectronicaBean>();
        	if (rs!=null) {
        		while(rs.next()) {
        			ClsCasillaElectronicaBean objCasilla = new ClsCasillaElectronicaBean();
        			objCasilla.setNuIdUsuario(rs.getInt("NU_ID_USUARIO"));
        			objCasilla.setVcNombreComprelo(rs.getString("VC_NOMBRE_COMPLETO"));
        			// The type column is read with getInt, so its values must convert to a number
        			// or the whole call ends in the "-1" response.
        			objCasilla.setNuTipoDocumento(rs.getInt("VC_TIPO_DOCUMENTO"));
        			objCasilla.setNuNroDocumento(rs.getString("VC_NRODOCUMENTO"));
        			objCasilla.setVcNuUsuarioCorreo(rs.getString("VC_USUARIO"));
        			objCasilla.setVcRePresentanteNomCompleto(rs.getString("RPRESENT_VC_NOMBRECOMPLETO"));
        			objCasilla.setNuIdSolicitud(rs.getString("NU_ID_SOLICITUD"));
        			objCasilla.setVcNroCasilla(rs.getString("VC_NRO_CASILLA"));
        			
        			lstCasilla.add(objCasilla);
        		}
        	}
        	
            response = new ResultDAO();
            response.put("LIST_CASILLA_ELECTRONICA", lstCasilla);
            // i is position 4 (the message) and i - 1 position 3 (the code), the same layout of
            // status outputs used for the notification call.
            response.put("MENSAJE_ERROR", stmt.getString(i));
            response.put("CODIGO_ERROR", String.valueOf(stmt.getBigDecimal(i - 1)));			
		}catch (Throwable e) {
			// Any failure, including an unreachable DataSource, replaces the response so that it
			// holds only MENSAJE_ERROR and CODIGO_ERROR "-1".
			e.printStackTrace();
			// The caller gets the cause as an error code and message.
			response = new ResultDAO();
			response.put("MENSAJE_ERROR", e.getMessage());
			response.put("CODIGO_ERROR", "-1");
		} finally {
			// Closes the statement and then the connection whether the call succeeded or not, so
			// each call releases its own connection.
			SQLUtils.closeStatement(stmt);
			SQLUtils.closeConnection(conn);
		}
		return response;
	}
}
