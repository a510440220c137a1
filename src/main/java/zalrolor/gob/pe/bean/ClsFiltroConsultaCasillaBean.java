/*
 * Carries one String filter value, which stays null until set; nothing here checks its content.
 */
package zalrolor.gob.pe.bean;

public class ClsFiltroConsultaCasillaBean {
	
	private String vcDireccionCasilla;

	public void setVcDireccionCasilla(String vcDireccionCasilla) {
		this.vcDireccionCasilla = vcDireccionCasilla;
	}

	public String getVcDireccionCasilla() {
		return vcDireccionCasilla;
	}

}
