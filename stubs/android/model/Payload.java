// Stand-in for the VPN core's service module base (model.Payload): what the service's job launcher installs.
package model;

public abstract class Payload {
}
