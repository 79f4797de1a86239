CREATE TABLE client (IDclient INTEGER PRIMARY KEY, email TEXT, clefApp TEXT, initiales TEXT);
CREATE TABLE centre (centre TEXT, codeCentre TEXT, latitude REAL, longitude REAL, adresse1 TEXT, adresse2 TEXT, ville TEXT, estActif INTEGER);
