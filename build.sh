#!/bin/bash
# Builds Capacitor and the resources, then runs Maven.
set -e
t=target c=target/package/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=$t/deps
[ -d $c ] || (cd $t && npm pack -q @capacitor/android@6.2.1 && tar xzf *.tgz)
s="-S src/main/res -S $c/res" p=
for a in $t/deps/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d && unzip -qo $d/classes.jar -d $t/classes
  [ ! -d $d/res ] || s="$s -S $d/res"
  p="$p:$(grep -Po 'package="\K[^"]+' $d/AndroidManifest.xml)"
done
sed -i 's/<id name=/<item type="id" name=/' $t/deps/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -A $c/assets $s \
  -I $t/deps/android-all-*.jar -F $t/app.ap_ -J $c/java --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d $t/classes -cp "$t/classes:$t/deps/*" $(find $c/java -name '*.java')
mvn "$@"
