#!/bin/sh
# Makes the backend stand-in's certificate for the hosts the app's code names (see hosts beside this file),
# into $1/backend.jks (key and trust store, password changeit). Run by the build.
set -e
out="$1/backend.jks"
[ -f "$out" ] && exit 0
mkdir -p "$1"
names=$(awk '!/^#/ && NF>1 {for (i = 2; i <= NF; i++) printf "dns:%s,", $i}' "$(dirname "$0")/hosts")
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=backend.example" \
  -ext "san=${names}ip:127.0.0.1" -keystore "$out" -storepass changeit -keypass changeit -storetype PKCS12 >/dev/null
