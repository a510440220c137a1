/*
 * Serializable description of one stored file: ids, type, names, URL, extension, size,
 * registration date, status and flags, each reached through a plain accessor. Three wrapper fields
 * have non-null defaults: -1 for nuIdArchivo, 2 for nuIdTipoRepositorio and 0 for nuFirmadoDig.
 * The primitives nuLongitud and blSelected start at 0 and false, and every other field starts
 * null.
 */
package zalrolor.gob.pe.bean;

import java.io.Serializable;
import java.util.Date;

public class ClsWsArchivoBaseBean implements Serializable{
	/**
	 * Defaults to -1 rather than null, so an instance that was never given an id can be recognised
	 * by comparing with -1, and unboxing stays safe unless a setter passes null.
	 */
	private Integer nuIdArchivo = -1 ;
	private Integer nuIdTipoArchivo ;
	private String vcDescTipoArchivo;
	private String vcTipoArchivo;
	private String vcNombreOriginal;
	private String vcUrl;
	private String vcNombreFinal;
	private String vcExtension;
	/**
	 * A primitive long, so it cannot be null and defaults to 0; ClsWsArchivoNotBean keeps the
	 * matching value as an Integer, so a size above 2147483647 does not fit there without
	 * narrowing.
	 */
	private long nuLongitud;
	private Date dtFechReg;
	private Integer nuEstado;
	private Integer nuIdUCM;
	private Integer nuIdTipoRepositorio =2;
	/**
	 * Primitive flag, false by default; its getter uses the boolean form isBlSelected rather than
	 * get.
	 */
	private boolean blSelected;
	
	private String vcCodigoGenerado;
	private String vcNomEncriptado;
	private Integer nuFirmadoDig =0;
	
	// Getters & Setters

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
	public void setVcDescTipoArchivo(String vcDescTipoArchivo) {
		this.vcDescTipoArchivo = vcDescTipoArchivo;
	}
	public String getVcDescTipoArchivo() {
		return vcDescTipoArchivo;
	}
	public void setVcTipoArchivo(String vcTipoArchivo) {
		this.vcTipoArchivo = vcTipoArchivo;
	}
	public String getVcTipoArchivo() {
		return vcTipoArchivo;
	}
	public void setVcNombreOriginal(String vcNombreOriginal) {
		this.vcNombreOriginal = vcNombreOriginal;
	}
	public String getVcNombreOriginal() {
		return vcNombreOriginal;
	}
	public void setVcUrl(String vcUrl) {
		this.vcUrl = vcUrl;
	}
	public String getVcUrl() {
		return vcUrl;
	}
	public void setVcNombreFinal(String vcNombreFinal) {
		this.vcNombreFinal = vcNombreFinal;
	}
	public String getVcNombreFinal() {
		return vcNombreFinal;
	}
	public void setVcExtension(String vcExtension) {
		this.vcExtension = vcExtension;
	}
	public String getVcExtension() {
		return vcExtension;
	}
	public void setNuLongitud(long nuLongitud) {
		this.nuLongitud = nuLongitud;
	}
	public long getNuLongitud() {
		return nuLongitud;
	}
	/**
	 * Stores the caller's Date object itself and the getter returns that same object, so changing
	 * it through either reference changes the value held here.
	 */
	public void setDtFechReg(Date dtFechReg) {
		this.dtFechReg = dtFechReg;
	}
	public Date getDtFechReg() {
		return dtFechReg;
	}
	public void setNuEstado(Integer nuEstado) {
		this.nuEstado = nuEstado;
	}
	public Integer getNuEstado() {
		return nuEstado;
	}

	public void setNuIdUCM(Integer nuIdUCM) {
		this.nuIdUCM = nuIdUCM;
	}
	public Integer getNuIdUCM() {
		return nuIdUCM;
	}
	public void setNuIdTipoRepositorio(Integer nuIdTipoRepositorio) {
		this.nuIdTipoRepositorio = nuIdTipoRepositorio;
	}
	public Integer getNuIdTipoRepositorio() {
		return nuIdTipoRepositorio;
	}
	
	public String getVcCodigoGenerado() {
		return vcCodigoGenerado;
	}
	public void setVcCodigoGenerado(String vcCodigoGenerado) {
		this.vcCodigoGenerado = vcCodigoGenerado;
	}
	
	public String getVcNomEncriptado() {
		return vcNomEncriptado;
	}
	public void setVcNomEncriptado(String vcNomEncriptado) {
		this.vcNomEncriptado = vcNomEncriptado;
	}

	public void setBlSelected(boolean blSelected) {
		this.blSelected = blSelected;
	}
	public boolean isBlSelected() {
		return blSelected;
	}
	public Integer getNuFirmadoDig() {
		return nuFirmadoDig;
	}
	public void setNuFirmadoDig(Integer nuFirmadoDig) {
		this.nuFirmadoDig = nuFirmadoDig;
	}
}
