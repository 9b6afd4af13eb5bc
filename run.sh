#!/bin/sh
# Starts the app on the device runner (Robolectric stands in for the phone) and runs the commands in
# the file given, or those typed on standard input, one a line, each as soon as it is entered.
cd "$(dirname "$0")" || exit 1
file="$1"
if [ -z "$file" ]; then
  dir=$(mktemp -d)
  file="$dir/typed"
  mkfifo "$file"
  exec 3<&0
  cat <&3 > "$file" &
fi
mvn -q -B test -Dtest=device.DeviceRunner -Dsurefire.failIfNoSpecifiedTests=false -Dcommands="$(realpath "$file")" < /dev/null
status=$?
[ -n "$dir" ] && { kill $! 2>/dev/null; rm -r "$dir"; }
exit $status
