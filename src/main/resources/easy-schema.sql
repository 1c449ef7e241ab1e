-- Schema of the database services (one table per DAO of com.fenridex.easy.integration.*).
-- Plain SQL, one statement per table; run by the dataSource of stubs/src/main/resources/standin.xml.

-- DbNace: nace labels, language "1" or "2" (Dutch)
CREATE TABLE nace (
	nace_code VARCHAR(10),
	nace_digit VARCHAR(10),
	nace88_code VARCHAR(10),
	language VARCHAR(2) NOT NULL,
	label VARCHAR(255)
);

-- DbClause: clause texts, one row per clause name and language ("nl", "fr", ...)
CREATE TABLE clause (
	name VARCHAR(50) NOT NULL,
	number VARCHAR(20),
	language VARCHAR(10),
	text VARCHAR(4000)
);

-- DbVehicle: vehicle catalogue; cabrio and four_wd are "Y"/"N", car_type the vehicle genre code
CREATE TABLE vehicle (
	unique_id VARCHAR(20) NOT NULL,
	pva VARCHAR(20),
	make VARCHAR(50),
	model VARCHAR(50),
	type VARCHAR(100),
	power VARCHAR(10),
	fuel_type VARCHAR(10),
	engine_capacity VARCHAR(10),
	max_allowed_mass VARCHAR(10),
	number_seats VARCHAR(10),
	price_vat VARCHAR(20),
	cabrio VARCHAR(1),
	four_wd VARCHAR(1),
	car_type VARCHAR(2)
);

-- DbGarage: garages; bank_account_number and vat are plain digits
CREATE TABLE garage (
	make VARCHAR(50),
	name VARCHAR(100),
	branch VARCHAR(100),
	street VARCHAR(100),
	zip_code VARCHAR(10),
	city VARCHAR(50),
	phone VARCHAR(20),
	fax VARCHAR(20),
	email VARCHAR(100),
	bank_account_number VARCHAR(12),
	iban VARCHAR(34),
	bic VARCHAR(11),
	vat VARCHAR(10),
	type VARCHAR(20),
	convention_code VARCHAR(5),
	circuit_code VARCHAR(5)
);

-- DbStatsLog: one row per logged service call
CREATE TABLE stats_log (
	domain VARCHAR(20),
	operation VARCHAR(20),
	transaction VARCHAR(20),
	status VARCHAR(20),
	result VARCHAR(1000),
	office VARCHAR(20),
	main_agent VARCHAR(20),
	agent VARCHAR(20),
	customer VARCHAR(20),
	lob VARCHAR(20),
	product VARCHAR(20),
	policy VARCHAR(20),
	endorsement VARCHAR(20),
	receipt VARCHAR(20),
	claim VARCHAR(20)
);

-- DbConvertGuaranteePeril: the perils covered by a guarantee of a line of business
CREATE TABLE guarantee_peril (
	lob VARCHAR(10) NOT NULL,
	guarantee_code VARCHAR(10) NOT NULL,
	peril_code VARCHAR(10) NOT NULL
);
