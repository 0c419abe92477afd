#!/bin/sh
# Makes the backend stand-in's key store ($1/backend.jks) with a certificate for the hosts the app's code names
# (the hosts file beside this script), and a trust store holding that certificate ($1/backend-trust.jks).
# Both have the password changeit. Run by the build (generate-test-resources).
set -e
keys="$1/backend.jks"; trust="$1/backend-trust.jks"
[ -f "$trust" ] && exit 0
mkdir -p "$1"
names=$(awk '!/^#/ && NF>1 {for (i = 2; i <= NF; i++) printf "dns:%s,", $i}' "$(dirname "$0")/hosts")
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=backend.example" \
  -ext "san=${names}ip:127.0.0.1" -keystore "$keys" -storepass changeit -keypass changeit -storetype PKCS12 >/dev/null 2>&1
keytool -exportcert -alias backend -keystore "$keys" -storepass changeit -file "$1/backend.crt" >/dev/null 2>&1
keytool -importcert -noprompt -alias backend -file "$1/backend.crt" -keystore "$trust" -storepass changeit -storetype PKCS12 >/dev/null 2>&1
