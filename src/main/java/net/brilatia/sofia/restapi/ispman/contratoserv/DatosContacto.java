/*
 * Holds a client's telephone and e-mail as plain bean properties, with no JAXB annotations, and
 * the two-argument constructor demands that both be non-blank.
 */
package net.brilatia.sofia.restapi.ispman.contratoserv;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Contact data of the client for a service contract: telephone and e-mail.
 */
public class DatosContacto {

	private String telefono;
	private String email;

	/**
	 * Builds an empty instance without checks, so both fields start null.
	 */
	@Deprecated
	public DatosContacto() {
	}

	public DatosContacto(
			final String telefono,
			final String email) {

		// Telefono is checked first, so when both values are blank the message names telefono;
		// nothing is stored unless both checks pass.
		checkArgument( isNotBlank(telefono), "datosContacto: telefono can't be null, empty or blank" );
		checkArgument( isNotBlank(email), "datosContacto: email can't be null, empty or blank" );

		setTelefono( telefono );
		setEmail( email );
	}

	public String getTelefono() {
		return telefono;
	}

	public String getEmail() {
		return email;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public void setEmail(String email) {
		this.email = email;
	}

}
