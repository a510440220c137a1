/*
 * Single-property holder: one String, null until its setter is called.
 */
package zalrolor.gob.pe.bean;

public class ClsDatosBean {
	
	private String vcDatoPrueba;

	public void setVcDatoPrueba(String vcDatoPrueba) {
		this.vcDatoPrueba = vcDatoPrueba;
	}

	public String getVcDatoPrueba() {
		return vcDatoPrueba;
	}

}
