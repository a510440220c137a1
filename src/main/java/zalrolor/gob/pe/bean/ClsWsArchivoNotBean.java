/*
 * Plain holder for one file row tied to a notification through nuIdNotificacion; every field
 * starts null and has a matching getter and setter. Its fields mirror ClsWsArchivoBaseBean, but it
 * neither extends that class nor implements Serializable. Several names also differ
 * (vcNombOriginal vs vcNombreOriginal, vcNomFinal vs vcNombreFinal, nuTipoRepositorio vs
 * nuIdTipoRepositorio), so a copy that matches properties by name skips those fields.
 */
package zalrolor.gob.pe.bean;

public class ClsWsArchivoNotBean {
	private Integer nuIdNotificacion;
	private Integer nuIdArchivo;
	private Integer nuIdTipoArchivo;
	private String vcTipoArchivo;
	private String vcCodigoGenerado;
	private String vcDescripcion;
	private String vcNombOriginal;
	private String vcUrl;
	private String vcNomFinal;
	private String vcExtension;
	/**
	 * An Integer, unlike the long in ClsWsArchivoBaseBean, so it tops out at 2147483647 and may be
	 * null; unboxing a null into int or long throws NullPointerException.
	 */
	private Integer nuLongitud;
	private Integer nuTipoRepositorio;
	private String vcNomEncriptado;
	/**
	 * No default here, while ClsWsArchivoBaseBean starts nuFirmadoDig at 0, so a row built without
	 * calling the setter reads null.
	 */
	private Integer nuFirmadoDig;
	private Integer nuEstado;
	
	public void setNuIdNotificacion(Integer nuIdNotificacion) {
		this.nuIdNotificacion = nuIdNotificacion;
	}
	public Integer getNuIdNotificacion() {
		return nuIdNotificacion;
	}
	/**
	 * No -1 default here, unlike ClsWsArchivoBaseBean, so an unset id reads null and must be
	 * null-checked before unboxing.
	 */
	public void setNuIdArchivo(Integer nuIdArchivo) {
		this.nuIdArchivo = nuIdArchivo;
	}
	public Integer getNuIdArchivo() {
		return nuIdArchivo;
	}
	public void setNuIdTipoArchivo(Integer nuIdTipoArchivo) {
		this.nuIdTipoArchivo = nuIdTipoArchivo;
	}
	public Integer getNuIdTipoArchivo() {
		return nuIdTipoArchivo;
	}
	public void setVcCodigoGenerado(String vcCodigoGenerado) {
		this.vcCodigoGenerado = vcCodigoGenerado;
	}
	public String getVcCodigoGenerado() {
		return vcCodigoGenerado;
	}
	public void setVcDescripcion(String vcDescripcion) {
		this.vcDescripcion = vcDescripcion;
	}
	public String getVcDescripcion() {
		return vcDescripcion;
	}
	public void setVcNombOriginal(String vcNombOriginal) {
		this.vcNombOriginal = vcNombOriginal;
	}
	public String getVcNombOriginal() {
		return vcNombOriginal;
	}
	public void setVcUrl(String vcUrl) {
		this.vcUrl = vcUrl;
	}
	public String getVcUrl() {
		return vcUrl;
	}
	public void setVcNomFinal(String vcNomFinal) {
		this.vcNomFinal = vcNomFinal;
	}
	public String getVcNomFinal() {
		return vcNomFinal;
	}
	public void setVcExtension(String vcExtension) {
		this.vcExtension = vcExtension;
	}
	public String getVcExtension() {
		return vcExtension;
	}
	public void setNuLongitud(Integer nuLongitud) {
		this.nuLongitud = nuLongitud;
	}
	public Integer getNuLongitud() {
		return nuLongitud;
	}
	public void setNuTipoRepositorio(Integer nuTipoRepositorio) {
		this.nuTipoRepositorio = nuTipoRepositorio;
	}
	public Integer getNuTipoRepositorio() {
		return nuTipoRepositorio;
	}
	public void setVcNomEncriptado(String vcNomEncriptado) {
		this.vcNomEncriptado = vcNomEncriptado;
	}
	public String getVcNomEncriptado() {
		return vcNomEncriptado;
	}
	public void setNuFirmadoDig(Integer nuFirmadoDig) {
		this.nuFirmadoDig = nuFirmadoDig;
	}
	public Integer getNuFirmadoDig() {
		return nuFirmadoDig;
	}
	public void setNuEstado(Integer nuEstado) {
		this.nuEstado = nuEstado;
	}
	public Integer getNuEstado() {
		return nuEstado;
	}
	public void setVcTipoArchivo(String vcTipoArchivo) {
		this.vcTipoArchivo = vcTipoArchivo;
	}
	public String getVcTipoArchivo() {
		return vcTipoArchivo;
	}	
}
