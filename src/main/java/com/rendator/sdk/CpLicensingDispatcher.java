/*
 * Routes licensing events from the sdk to the handlers of the phone's licensing module, using the
 * event's phone and licensing client handles. One event may carry several parts; each part present
 * is delivered to every handler, in the order validation success, validation failure, error.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpLicensingHandler;
import com.rendator.sdk.pb.Licensing;
import com.rendator.sdk.pb.Message;

class CpLicensingDispatcher implements HandlerDispatcher.ModuleDispatcher {

	@Override
	public void dispatch( Message.Events events ) {

		if( events.hasLicensing() ) {
			Licensing.LicensingEvents ev = events.getLicensing();
			final SipPhone phone = SipPhone.find( ev.getPhoneHandle() );
			final CpLicensingApi cpLicensingApi = CpLicensingApi.get( phone );
			// The client wrapper is built from the handle rather than looked up, so it equals any
			// earlier wrapper for that handle.
			final CpLicensing licensing = cpLicensingApi.getLicensing( ev.getLicensingClientHandle() );

            if( ev.hasValidateLicensesSuccess() ) {
                for( CpLicensingHandler handler : cpLicensingApi.getHandlers() ) {
                    handler.onValidateLicensesSuccess( licensing, ev.getValidateLicensesSuccess() );
                }
            }

            if( ev.hasValidateLicensesFailure() ) {
                for( CpLicensingHandler handler : cpLicensingApi.getHandlers() ) {
                    handler.onValidateLicensesFailure( licensing, ev.getValidateLicensesFailure() );
                }
            }

			if( ev.hasError() ) {
				for( CpLicensingHandler handler : cpLicensingApi.getHandlers() ) {
					handler.onError( licensing, ev.getError() );
				}
			}
		}
	}
}
