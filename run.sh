#!/bin/sh
# Starts the app on the device runner (Robolectric stands in for the phone) and runs the commands in
# the file given, or those typed on standard input, one a line.
cd "$(dirname "$0")" || exit 1
file="$1"
if [ -z "$file" ]; then
  file=$(mktemp)
  cat > "$file"
fi
exec mvn -q -B test -Dtest=device.DeviceRunner -Dsurefire.failIfNoSpecifiedTests=false -Dcommands="$(realpath "$file")"
