/*
 * Holds one emergency address as street number, street name, suite, city, province and postal
 * code, together with a hash string that identifies that address. Each field starts as empty text,
 * and the setters store null as empty. The controller compares only the hash to decide whether the
 * address has changed.
 */
package com.lanvino.common.controller.e911;

public class E911AddressItem {
	
	private String mStreetNumber = "";
	private String mStreetName = "";
	private String mSuiteApt = "";
	private String mCity = "";
	private String mProvince = "";
	private String mPostalCode = "";
	/**
	 * The controller compares this value between copies to detect a new address.
	 */
	private String mHash = "";

	E911AddressItem() {

	}
	
	/**
	 * Stores the arguments as given, without turning null into empty text as the setters do.
	 */
	E911AddressItem(String streetNumber, String streetName, String suiteApt, String city, String province, String postalCode, String hash) {
		mStreetNumber = streetNumber;
		mStreetName = streetName;
		mSuiteApt = suiteApt;
		mCity = city;
		mProvince = province;
		mPostalCode = postalCode;
		mHash = hash;
	}

	/**
	 * Copies all seven fields through the private getters; the strings are immutable, so later
	 * setter calls on either object do not affect the other.
	 */
	public E911AddressItem (E911AddressItem copy) {
		this(copy.getStreetNumber(),
				copy.getStreetName(),
				copy.getSuite(),
				copy.getCity(),
				copy.getProvince(),
				copy.getPostalCode(),
				copy.getHash());
	}
	
	// Getters
	 private String getStreetNumber() {
		return mStreetNumber;
	}

	 private  String getStreetName() {
		return mStreetName;
	}
	 private String getSuite() {
		 return mSuiteApt;
	 }

	 private String getCity() {
		 return mCity;
	 }

	 private String getProvince() {
		 return mProvince;
	 }

	 private String getPostalCode() {
		 return mPostalCode;
	 }

	 /**
	  * The only public getter; the address parts are read only by the copy constructor.
	  */
	 public String getHash() {
		 return mHash;
	 }
	 
	 // Setters
	 public void setStreetNumber(String streetNumber) {
		 // Null is stored as empty text, and every setter below does the same, so values set this
		 // way never make getHash() return null.
		 if (streetNumber == null) {
			 mStreetNumber = "";
		 } else {
			 mStreetNumber = streetNumber;
		 }
		
	}
	 public void setStreetName(String streetName) {
		 if (streetName == null) {
			 mStreetName = "";
		 } else {
			 mStreetName = streetName;
		 }
		
	}
	 public void setSuiteApartment(String suiteApt) {
		 if (suiteApt == null) {
			 mSuiteApt = "";
		 } else {
			 mSuiteApt = suiteApt;
		 }
		
	}

	 public void setCity(String city) {
		 if (city == null) {
			 mCity = "";
		 } else {
			 mCity = city;
		 }
		
	}

	 public void setProvince(String province) {
		 if (province == null) {
			 mProvince = "";
		 } else {
			 mProvince = province;
		 }
	}

	 public void setPostalCode(String postalCode) {
		 if (postalCode == null) {
			 mPostalCode = "";
		 } else {
			 mPostalCode = postalCode;
		 }
	}

	 public void setHash(String hash) {
		 if (hash == null) {
			 mHash = "";
		 } else {
			 mHash = hash;
		 }
	 }

	 
}
