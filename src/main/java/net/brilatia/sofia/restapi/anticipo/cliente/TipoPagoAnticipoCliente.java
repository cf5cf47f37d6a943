/*
 * Lists the payment types for a customer advance, and each one knows how to check an advance of
 * its own kind. Each constant rebuilds the advance it is given through the matching YCentroCosto
 * factory of InfoCrearAnticipoCliente. This reruns every constructor check, including the ones an
 * object filled by JAXB skipped. The copy it returns keeps only the details that belong to that
 * type.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

public enum TipoPagoAnticipoCliente {
	
	
	/**
	 * Throws IllegalArgumentException when the cheque details are missing or any shared field
	 * fails its check.
	 */
	CHEQUE {
		@Override
		public InfoCrearAnticipoCliente validarInformacionAnticipo(InfoCrearAnticipoCliente anticipo) {
			return InfoCrearAnticipoCliente.conChequeYCentroCosto(anticipo.getFechaEmision(), anticipo.getValor(), anticipo.getCliente(), anticipo.getNota(), anticipo.getUuid(),
				anticipo.getInfoCheque(), anticipo.getCentroCosto());
		}
	},
	
	DEPOSITO {
		@Override
		public InfoCrearAnticipoCliente validarInformacionAnticipo(InfoCrearAnticipoCliente anticipo) {
			return InfoCrearAnticipoCliente.conDepositoYCentroCosto(anticipo.getFechaEmision(), anticipo.getValor(), anticipo.getCliente(), anticipo.getNota(), anticipo.getUuid(),
				anticipo.getInfoDeposito(), anticipo.getCentroCosto());
		}
	},
	
	EFECTIVO {
		@Override
		public InfoCrearAnticipoCliente validarInformacionAnticipo(InfoCrearAnticipoCliente anticipo) {
			return InfoCrearAnticipoCliente.conEfectivoYCentroCosto(anticipo.getFechaEmision(), anticipo.getValor(),
				anticipo.getCliente(), anticipo.getNota(), anticipo.getUuid(), anticipo.getCentroCosto());
		}
	},
	
	TRANSFERENCIA {
		@Override
		public InfoCrearAnticipoCliente validarInformacionAnticipo(InfoCrearAnticipoCliente anticipo) {
			return InfoCrearAnticipoCliente.conTransferenciaYCentroCosto(anticipo.getFechaEmision(), anticipo.getValor(), anticipo.getCliente(), anticipo.getNota(), anticipo.getUuid(),
				anticipo.getInfoTransferencia(), anticipo.getCentroCosto());
		}
	},
	
	TARJETA_CREDITO {
		@Override
		public InfoCrearAnticipoCliente validarInformacionAnticipo(InfoCrearAnticipoCliente anticipo) {
			return InfoCrearAnticipoCliente.conTarjetaCreditoYCentroCosto(anticipo.getFechaEmision(), anticipo.getValor(), anticipo.getCliente(), anticipo.getNota(), anticipo.getUuid(),
				anticipo.getInfoTarjetaCredito(), anticipo.getCentroCosto());
		}
	};
	
	/**
	 * The constant the call is made on sets the payment type of the result, whatever getTipoPago()
	 * returns on the input. Details of other payment kinds are dropped, and an invalid input
	 * throws IllegalArgumentException instead of being returned.
	 */
	public abstract InfoCrearAnticipoCliente validarInformacionAnticipo(InfoCrearAnticipoCliente anticipo);

}
