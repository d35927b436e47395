/*
 * Declares one event class for each networking result, each a static nested subclass of Event
 * whose type argument fixes the payload it carries, plus one public static final instance of each.
 * All instances are built during static initialization of NetworkingEvents, the first time any
 * constant is touched. Each constant is typed with its exact subclass, so its payload type is
 * known statically. Payloads range from nothing (Void) and Strings to model objects, ArrayLists of
 * them and message types nested in request classes.
 */
package com.jalvator.laca.networking.events;

import com.jalvator.laca.model.Address;
import com.jalvator.laca.model.Airline;
import com.jalvator.laca.model.Airport;
import com.jalvator.laca.model.AppVersion;
import com.jalvator.laca.model.AuthData;
import com.jalvator.laca.model.Company;
import com.jalvator.laca.model.CompanyConfig;
import com.jalvator.laca.model.CompanyInfo;
import com.jalvator.laca.model.CreditCard;
import com.jalvator.laca.model.Directions;
import com.jalvator.laca.model.Driver;
import com.jalvator.laca.model.DriverGps;
import com.jalvator.laca.model.PaymentType;
import com.jalvator.laca.model.Profile;
import com.jalvator.laca.model.Rate;
import com.jalvator.laca.model.Reservation;
import com.jalvator.laca.model.ScheduledFlight;
import com.jalvator.laca.model.StoredAddress;
import com.jalvator.laca.model.SystemPreferences;
import com.jalvator.laca.model.UiPreferences;
import com.jalvator.laca.model.VehicleType;
import com.jalvator.laca.model.VehicleTypeWithRate;
import com.jalvator.laca.networking.GetUpcomingReservations;
import com.jalvator.laca.networking.RateLookup;

import java.util.ArrayList;

/**
 * Result events of networking requests.
 */
public class NetworkingEvents {

    /*
     * Each field is the one shared instance of its event class. The constructors are protected, so
     * code outside this package can only create more by subclassing.
     */
    // Generic failure events
    public static final NetworkFailure  networkFailure      = new NetworkFailure();
    /**
     * This has the same String payload type as networkFailure. Because the two are distinct
     * classes, they remain distinguishable by type.
     */
    public static final ApiFailure      apiFailure          = new ApiFailure();

    // Request result events
    public static final AuthSuccess             authSuccess             = new AuthSuccess();
    /**
     * Void payload. Void cannot be instantiated, so the only value this event can hold is null,
     * and the event class itself is the whole message.
     */
    public static final AuthFailure             authFailure             = new AuthFailure();
    /**
     * This is a separate class from authFailure even though both carry Void, so the two failures
     * are distinct types.
     */
    public static final AuthRefreshFailure      authRefreshFailure      = new AuthRefreshFailure();

    /**
     * These four events each carry a different model type: CompanyInfo, CompanyConfig,
     * SystemPreferences and UiPreferences.
     */
    public static final CompanyInfoSuccess              companyInfoSuccess              = new CompanyInfoSuccess();
    public static final CompanyConfigSuccess            companyConfigSuccess            = new CompanyConfigSuccess();
    public static final SystemPreferencesSuccess        systemPreferencesSuccess        = new SystemPreferencesSuccess();
    public static final UiPreferencesSuccess            uiPreferencesSuccess            = new UiPreferencesSuccess();
    /**
     * The payload is an ArrayList of plain Strings rather than a model type, while its failure
     * counterpart below carries nothing.
     */
    public static final CompanyModulesSuccess           companyModulesSuccess           = new CompanyModulesSuccess();
    public static final CompanyModulesFailure           companyModulesFailure           = new CompanyModulesFailure();
    /**
     * This carries the same Company type as companyByCodeSuccess but is its own class, so the two
     * results are separate types.
     */
    public static final CompanyLoginPageInfoSuccess     companyLoginPageInfoSuccess     = new CompanyLoginPageInfoSuccess();
    /**
     * The String payload type is shared with bookSuccess, changePasswordSuccess,
     * resetPasswordSuccess and others, so only the event class tells them apart.
     */
    public static final PrivacyPolicySuccess            privacyPolicySuccess            = new PrivacyPolicySuccess();

    public static final ProfileSuccess                  profileSuccess                  = new ProfileSuccess();
    public static final AirlinesSuccess                 airlinesSuccess                 = new AirlinesSuccess();
    public static final AirportsSuccess                 airportSuccess                  = new AirportsSuccess();

    /**
     * Adding a card yields the CreditCard model, while deleting one yields only an Integer and the
     * list query an ArrayList of cards.
     */
    public static final AddCreditCardSuccess                addCreditCardSuccess                = new AddCreditCardSuccess();
    public static final BookSuccess                         bookSuccess                         = new BookSuccess();
    /**
     * Booking success and failure both carry a String, so the outcome is known only from which of
     * the two event classes it is.
     */
    public static final BookFailure                         bookFailure                         = new BookFailure();
    public static final CancelReservationSuccess            cancelReservationSuccess            = new CancelReservationSuccess();
    public static final ChangePasswordSuccess               changePasswordSuccess               = new ChangePasswordSuccess();
    /**
     * This is the only Integer payload among the reservation and card events; as a boxed type it
     * can be null.
     */
    public static final DeleteCreditCardSuccess             deleteCreditCardSuccess             = new DeleteCreditCardSuccess();
    /**
     * Reservation data appears in several shapes: this list and the in-progress list below, a
     * single Reservation for cancellation and details, and a separate message type for upcoming
     * reservations.
     */
    public static final CompletedReservationsSuccess        completedReservationsSuccess        = new CompletedReservationsSuccess();
    public static final CreditCardsSuccess                  creditCardsSuccess                  = new CreditCardsSuccess();
    public static final DefaultRentalAgreementSuccess       defaultRentalAgreementSuccess       = new DefaultRentalAgreementSuccess();
    public static final ScheduledFlightsSuccess             scheduledFlightsSuccess             = new ScheduledFlightsSuccess();
    /**
     * The failure carries Void while the success carries an ArrayList, so no error detail travels
     * with this failure.
     */
    public static final ScheduledFlightFailure              scheduledFlightFailure              = new ScheduledFlightFailure();
    public static final PaymentTypesSuccess                 paymentTypesSuccess                 = new PaymentTypesSuccess();
    /**
     * This carries VehicleTypeWithRate, unlike rateLookupSuccess below, which carries a bare Rate.
     */
    public static final RateLookupDetailsSuccess            rateLookupDetailsSuccess            = new RateLookupDetailsSuccess();
    public static final ReservationDetailsSuccess           reservationDetailsSuccess           = new ReservationDetailsSuccess();

    /**
     * Both driver failures carry a String payload, as bookFailure does, whereas
     * scheduledFlightFailure and companyByCodeFailure carry Void.
     */
    public static final DriverSuccess                   driverSuccess                   = new DriverSuccess();
    public static final DriverFailure                   driverFailure                   = new DriverFailure();
    public static final DriverGpsSuccess                driverGpsSuccess                = new DriverGpsSuccess();
    public static final DriverGpsFailure                driverGspFailure                = new DriverGpsFailure();

    /**
     * A lookup by code yields one Company or a Void failure. A lookup by email yields an ArrayList
     * of companies and has no failure event here.
     */
    public static final CompanyByCodeSuccess            companyByCodeSuccess            = new CompanyByCodeSuccess();
    public static final CompanyByCodeFailure            companyByCodeFailure            = new CompanyByCodeFailure();
    public static final CompaniesByEmailSuccess         companiesByEmailSuccess         = new CompaniesByEmailSuccess();

    public static final CheckAppVersionSuccess          checkAppVersionSuccess          = new CheckAppVersionSuccess();

    public static final ReservationsInProgressSuccess   reservationsInProgressSuccess   = new ReservationsInProgressSuccess();
    /**
     * Unlike the other reservation lists, the payload is GetUpcomingReservations.Message, a type
     * nested in a networking class rather than a model.
     */
    public static final UpcomingReservationsSuccess     upcomingReservationsSuccess     = new UpcomingReservationsSuccess();

    /**
     * The list event carries StoredAddress objects, while the add, edit and delete events below
     * carry only Void, so those three hold no address.
     */
    public static final StoredAddressesSuccess  storedAddressesSuccess  = new StoredAddressesSuccess();
    public static final AddStoredAddressSuccess addStoredAddressSuccess = new AddStoredAddressSuccess();
    public static final EditStoredAddressSuccess editStoredAddressSuccess = new EditStoredAddressSuccess();
    public static final DeleteStoredAddressSuccess deleteStoredAddressSuccess = new DeleteStoredAddressSuccess();
    /**
     * This carries VehicleType alone, a different type from the VehicleTypeWithRate carried by
     * rateLookupDetailsSuccess.
     */
    public static final VehicleTypeSuccess      vehicleTypeSuccess      = new VehicleTypeSuccess();
    public static final RateLookupSuccess       rateLookupSuccess       = new RateLookupSuccess();
    /**
     * The failure payload is RateLookup.Message, a type defined by the networking class RateLookup
     * rather than by the model package.
     */
    public static final RateLookupFailure       rateLookupFailure       = new RateLookupFailure();
    /**
     * Reset password, change password and update profile all carry a String, while signup carries
     * Void.
     */
    public static final ResetPasswordSuccess    resetPasswordSuccess    = new ResetPasswordSuccess();
    public static final SignupSuccess           signupSuccess           = new SignupSuccess();
    public static final UpdateProfileSuccess    updateProfileSuccess    = new UpdateProfileSuccess();


    // Google Maps events
    public static final GoogleAddressSuccess        googleAddressSuccess        = new GoogleAddressSuccess();
    /**
     * Both directions events carry Directions, but the distance matrix events differ: String for
     * the Google one and Integer for the other.
     */
    public static final GoogleDirectionsSuccess     googleDirectionsSuccess     = new GoogleDirectionsSuccess();
    public static final GoogleDistanceMatrixSuccess googleDistanceMatrixSuccess = new GoogleDistanceMatrixSuccess();
    /**
     * Place details carry a single Address, whereas googleAddressSuccess above carries an
     * ArrayList of them.
     */
    public static final GooglePlaceDetailsSuccess   googlePlaceDetailsSuccess   = new GooglePlaceDetailsSuccess();

    /**
     * This has the same Directions type as googleDirectionsSuccess, so again only the class
     * separates the two.
     */
    public static final DirectionsSuccess           directionsSuccess           = new DirectionsSuccess();
    public static final DistanceMatrixSuccess       distanceMatrixSuccess       = new DistanceMatrixSuccess();


    //////////
    // Failure result events ------

    public static class NetworkFailure              extends Event<String> {
        /**
         * The class header fixes a String payload for both generic failures; this constructor
         * takes no payload.
         */
        protected NetworkFailure() {}
    }
    public static class ApiFailure                  extends Event<String> {
        protected ApiFailure() {}
    }


    //////////
    // Request result events ------

    public static class AuthSuccess                 extends Event<AuthData> {
        /**
         * AuthData is the only payload type in the authentication group, since both failures carry
         * Void.
         */
        protected AuthSuccess() {}
    }
    public static class AuthFailure                 extends Event<Void> {
        protected AuthFailure() {}
    }
    public static class AuthRefreshFailure          extends Event<Void> {
        protected AuthRefreshFailure() {}
    }
    public static class CompanyInfoSuccess          extends Event<CompanyInfo> {
        protected CompanyInfoSuccess() {}
    }
    public static class CompanyConfigSuccess        extends Event<CompanyConfig> {
        protected CompanyConfigSuccess() {}
    }
    public static class SystemPreferencesSuccess    extends Event<SystemPreferences> {
        protected SystemPreferencesSuccess() {}
    }
    public static class UiPreferencesSuccess        extends Event<UiPreferences> {
        protected UiPreferencesSuccess() {}
    }
    public static class CompanyModulesSuccess       extends Event<ArrayList<String>> {
        /**
         * Because the type argument is ArrayList<String>, the payload is a concrete ArrayList
         * rather than any List.
         */
        protected CompanyModulesSuccess() {}
    }
    public static class CompanyModulesFailure       extends Event<Void> {
        protected CompanyModulesFailure() {}
    }
    public static class CompanyLoginPageInfoSuccess extends Event<Company> {
        protected CompanyLoginPageInfoSuccess() {}
    }
    public static class PrivacyPolicySuccess        extends Event<String> {
        protected PrivacyPolicySuccess() {}
    }
    public static class ProfileSuccess              extends Event<Profile> {
        protected ProfileSuccess() {}
    }
    public static class AirlinesSuccess             extends Event<ArrayList<Airline>> {
        protected AirlinesSuccess() {}
    }
    public static class AirportsSuccess             extends Event<ArrayList<Airport>> {
        protected AirportsSuccess() {}
    }
    public static class AddCreditCardSuccess        extends Event<CreditCard> {
        protected AddCreditCardSuccess() {}
    }
    public static class BookSuccess                 extends Event<String> {
        protected BookSuccess() {}
    }
    public static class BookFailure                 extends Event<String> {
        protected BookFailure() {}
    }
    public static class CancelReservationSuccess    extends Event<Reservation> {
        protected CancelReservationSuccess() {}
    }
    public static class ChangePasswordSuccess       extends Event<String> {
        protected ChangePasswordSuccess() {}
    }
    public static class DeleteCreditCardSuccess     extends Event<Integer> {
        /**
         * The type argument is Integer, a boxed type, so a null payload is possible alongside
         * numeric values.
         */
        protected DeleteCreditCardSuccess() {}
    }
    public static class CompletedReservationsSuccess extends Event<ArrayList<Reservation>> {
        protected CompletedReservationsSuccess() {}
    }
    public static class CreditCardsSuccess          extends Event<ArrayList<CreditCard>> {
        protected CreditCardsSuccess() {}
    }
    public static class DefaultRentalAgreementSuccess extends Event<String> {
        protected DefaultRentalAgreementSuccess() {}
    }
    public static class ScheduledFlightsSuccess     extends Event<ArrayList<ScheduledFlight>> {
        protected ScheduledFlightsSuccess() {}
    }
    public static class ScheduledFlightFailure      extends Event<Void> {
        protected ScheduledFlightFailure() {}
    }
    public static class PaymentTypesSuccess         extends Event<ArrayList<PaymentType>> {
        protected PaymentTypesSuccess() {}
    }
    public static class RateLookupDetailsSuccess    extends Event<VehicleTypeWithRate> {
        protected RateLookupDetailsSuccess() {}
    }
    public static class ReservationDetailsSuccess   extends Event<Reservation> {
        protected ReservationDetailsSuccess() {}
    }

    public static class DriverSuccess               extends Event<Driver> {
        protected DriverSuccess() {}
    }
    public static class DriverFailure               extends Event<String> {
        protected DriverFailure() {}
    }
    public static class DriverGpsSuccess            extends Event<DriverGps> {
        protected DriverGpsSuccess() {}
    }
    public static class DriverGpsFailure            extends Event<String> {
        protected DriverGpsFailure() {}
    }

    public static class CompanyByCodeSuccess        extends Event<Company> {
        protected CompanyByCodeSuccess() {}
    }
    public static class CompanyByCodeFailure        extends Event<Void> {
        protected CompanyByCodeFailure() {}
    }
    public static class CompaniesByEmailSuccess     extends Event<ArrayList<Company>> {
        protected CompaniesByEmailSuccess() {}
    }

    public static class CheckAppVersionSuccess      extends Event<AppVersion> {
        protected CheckAppVersionSuccess() {}
    }

    public static class ReservationsInProgressSuccess   extends Event<ArrayList<Reservation>> {
        protected ReservationsInProgressSuccess() {}
    }
    public static class UpcomingReservationsSuccess     extends Event<GetUpcomingReservations.Message> {
        /**
         * Message is a nested type of GetUpcomingReservations, imported from the networking
         * package.
         */
        protected UpcomingReservationsSuccess() {}
    }

    public static class StoredAddressesSuccess      extends Event<ArrayList<StoredAddress>> {
        protected StoredAddressesSuccess() {}
    }
    public static class AddStoredAddressSuccess     extends Event<Void> {
        /**
         * The three stored-address change events have the same Void shape, so only the class
         * distinguishes add, edit and delete.
         */
        protected AddStoredAddressSuccess() {}
    }
    public static class EditStoredAddressSuccess    extends Event<Void> {
        protected EditStoredAddressSuccess() {}
    }
    public static class DeleteStoredAddressSuccess  extends Event<Void> {
        protected DeleteStoredAddressSuccess() {}
    }
    public static class VehicleTypeSuccess          extends Event<VehicleType> {
        protected VehicleTypeSuccess() {}
    }
    public static class RateLookupSuccess           extends Event<Rate> {
        protected RateLookupSuccess() {}
    }
    public static class RateLookupFailure           extends Event<RateLookup.Message> {
        /**
         * RateLookup is imported from the networking package, so this failure type depends on that
         * class rather than on a model.
         */
        protected RateLookupFailure() {}
    }
    public static class ResetPasswordSuccess        extends Event<String> {
        protected ResetPasswordSuccess() {}
    }
    public static class SignupSuccess               extends Event<Void> {
        protected SignupSuccess() {}
    }
    public static class UpdateProfileSuccess        extends Event<String> {
        protected UpdateProfileSuccess() {}
    }


    //////////
    // Google Maps result events ------

    public static class GoogleAddressSuccess        extends Event<ArrayList<Address>> {
        protected GoogleAddressSuccess() {}
    }
    public static class GoogleDirectionsSuccess     extends Event<Directions> {
        protected GoogleDirectionsSuccess() {}
    }
    public static class GoogleDistanceMatrixSuccess extends Event<String> {
        /**
         * This carries a String, while DistanceMatrixSuccess below carries an Integer for the same
         * kind of result.
         */
        protected GoogleDistanceMatrixSuccess() {}
    }
    public static class GooglePlaceDetailsSuccess   extends Event<Address> {
        protected GooglePlaceDetailsSuccess() {}
    }

    public static class DirectionsSuccess           extends Event<Directions> {
        /**
         * DirectionsSuccess and GoogleDirectionsSuccess share the Directions type argument but
         * remain unrelated classes.
         */
        protected DirectionsSuccess() {}
    }

    public static class DistanceMatrixSuccess       extends Event<Integer> {
        /**
         * DistanceMatrixSuccess narrows the result to an Integer, whereas
         * GoogleDistanceMatrixSuccess keeps a String.
         */
        protected DistanceMatrixSuccess() {}
    }
}
